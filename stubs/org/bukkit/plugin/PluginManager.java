package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for Bukkit's PluginManager (and plugin loader): it enables and disables plug-ins and calls
 * the @EventHandler methods of their listeners.
 */
public class PluginManager {

	private record Handler(Listener listener, Method method, JavaPlugin plugin) {
	}

	private final List<JavaPlugin> plugins = new CopyOnWriteArrayList<>();
	private final List<Handler> handlers = new CopyOnWriteArrayList<>();

	public JavaPlugin getPlugin(String name) {
		for (JavaPlugin plugin : plugins) {
			if (name.equals(plugin.getName())) {
				return plugin;
			}
		}
		return null;
	}

	public void enablePlugin(JavaPlugin plugin) {
		plugins.add(plugin);
		plugin.setEnabled(true);
	}

	public void disablePlugin(JavaPlugin plugin) {
		if (plugins.remove(plugin)) {
			handlers.removeIf(handler -> handler.plugin() == plugin);
			plugin.setEnabled(false);
		}
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only public methods are seen; Bukkit also finds declared non-public ones.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.setAccessible(true);
				handlers.add(new Handler(listener, method, plugin));
			}
		}
	}

	public void callEvent(Event event) {
		for (Handler handler : handlers) {
			// Handlers run in registration order for any event their parameter accepts; Bukkit
			// orders them by priority and honours ignoreCancelled.
			if (handler.method().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method().invoke(handler.listener(), event);
				} catch (InvocationTargetException e) {
					e.getCause().printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
