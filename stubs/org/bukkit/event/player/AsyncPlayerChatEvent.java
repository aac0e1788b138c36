package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in for Bukkit's AsyncPlayerChatEvent.
 */
public class AsyncPlayerChatEvent extends PlayerEvent {

	private String message;

	/**
	 * Bukkit's also takes an async flag and recipients.
	 */
	public AsyncPlayerChatEvent(Player who, String message) {
		super(who);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
