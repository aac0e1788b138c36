package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * Stand-in for Bukkit's FileConfiguration, kept as YAML: a path's parts, separated by '.', are nested
 * maps; a value set wins over the default given with addDefault. options() answers the configuration
 * itself.
 */
public class FileConfiguration {

	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;
	private String header;

	/**
	 * A path naming a nested group answers the raw Map here, where Bukkit answers a
	 * ConfigurationSection.
	 */
	public Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		Object value = get(path);
		return value != null ? value.toString() : null;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	/**
	 * Looks only at values set or loaded, even with copyDefaults on; Bukkit's isSet then also
	 * counts defaults.
	 */
	public boolean isSet(String path) {
		return find(values, path) != null;
	}

	public void set(String path, Object value) {
		put(values, path, value);
	}

	public void addDefault(String path, Object value) {
		put(defaults, path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	/** The header is written on save and not read on load, so there is nothing to copy. */
	public void copyHeader(boolean copyHeader) {
	}

	public void header(String header) {
		this.header = header;
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			Object data = new Yaml().load(reader);
			values = data == null ? new LinkedHashMap<>() : cast(data);
		} catch (YAMLException | ClassCastException e) {
			throw new InvalidConfigurationException(e);
		}
	}

	public void save(File file) throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			if (header != null) {
				writer.write("# " + header.replace("\n", "\n# ") + "\n");
			}
			Map<String, Object> data = copyDefaults ? merge(defaults, values) : values;
			if (!data.isEmpty()) {
				new Yaml(options).dump(data, writer);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> cast(Object map) {
		return (Map<String, Object>) map;
	}

	private static Object find(Map<String, Object> map, String path) {
		Object value = map;
		for (String part : path.split("\\.")) {
			if (!(value instanceof Map)) {
				return null;
			}
			value = cast(value).get(part);
		}
		return value;
	}

	private static void put(Map<String, Object> map, String path, Object value) {
		String[] parts = path.split("\\.");
		for (int i = 0; i < parts.length - 1; i++) {
			if (!(map.get(parts[i]) instanceof Map)) {
				map.put(parts[i], new LinkedHashMap<String, Object>());
			}
			map = cast(map.get(parts[i]));
		}
		if (value == null) {
			map.remove(parts[parts.length - 1]);
		} else {
			map.put(parts[parts.length - 1], value);
		}
	}

	private static Map<String, Object> merge(Map<String, Object> defaults, Map<String, Object> values) {
		Map<String, Object> map = new LinkedHashMap<>(defaults);
		values.forEach((key, value) -> map.put(key, value instanceof Map && map.get(key) instanceof Map
				? merge(cast(map.get(key)), cast(value)) : value));
		return map;
	}
}
