package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for Bukkit's Player: what it is told is printed on the console as [NAME] text.
 */
public class Player implements CommandSender {

	private final String name;
	private boolean op;
	public Location location = new Location(0, 64, 0);

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Every permission is ops-only; Bukkit honours each permission's default.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		if (Bukkit.getPlayerExact(name) == this) {
			System.out.println("[" + name + "] " + message);
		}
	}
}
