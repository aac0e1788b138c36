package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Stand-in for Bukkit's PlayerCommandPreprocessEvent: a line that starts with /.
 */
public class PlayerCommandPreprocessEvent extends PlayerEvent {

	/**
	 * Fixed here; Bukkit's event has setMessage.
	 */
	private final String message;

	public PlayerCommandPreprocessEvent(Player who, String message) {
		super(who);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
