package de.syvavel;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the statistics client that Methoden.load_Metrics starts: there is no statistics service
 * here, so start() only says so on the console.
 */
public class Metrics {

	public Metrics(JavaPlugin plugin) throws IOException {
	}

	public void start() {
		System.out.println("[Metrics] No statistics service here: no statistics are sent.");
	}
}
