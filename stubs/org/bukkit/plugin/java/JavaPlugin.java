/*
 * Builds a plugin reflectively from a plugin.yml map in load, and setEnabled sets the flag, then
 * calls onEnable or onDisable.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for Bukkit's JavaPlugin. Its constructor does nothing: load gives a plug-in its name,
 * config.yml in the data folder plugins/NAME and the commands of plugin.yml.
 */
public class JavaPlugin {

	private String name;
	private File configFile;
	private FileConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();
	private boolean enabled;

	public static JavaPlugin load(Map<String, Object> description) throws ReflectiveOperationException {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.name = (String) description.get("name");
		plugin.configFile = new File("plugins/" + plugin.name, "config.yml");
		for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) command, new Command());
		}
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public String getName() {
		return name;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled) {
			onEnable();
		} else {
			onDisable();
		}
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Returns the server's plugin manager here, whereas Bukkit's getPluginLoader returns the
	 * plugin's PluginLoader.
	 */
	public PluginManager getPluginLoader() {
		return Bukkit.getPluginManager();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile);
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
