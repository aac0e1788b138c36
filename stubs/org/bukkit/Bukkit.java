package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for Bukkit's static entry point: it answers for the one stand-in server that runs.
 */
public final class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Server getScheduler() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static void broadcastMessage(String message) {
		System.out.println("[broadcast] " + message);
	}

	public static Player[] getOnlinePlayers() {
		return server.players.toArray(new Player[0]);
	}

	/**
	 * Takes the first name-prefix match in join order, where Bukkit picks the closest-length
	 * match.
	 */
	public static Player getPlayer(String name) {
		for (Player player : server.players) {
			if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return player;
			}
		}
		return null;
	}

	public static Player getPlayerExact(String name) {
		for (Player player : server.players) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}
}
