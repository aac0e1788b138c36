package org.bukkit.command;

/**
 * Stand-in for Bukkit's CommandSender: the players are the only senders here.
 */
public interface CommandSender {

	void sendMessage(String message);
}
