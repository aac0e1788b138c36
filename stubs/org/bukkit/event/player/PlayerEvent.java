package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Stand-in for Bukkit's PlayerEvent; here every player event can be cancelled.
 */
public abstract class PlayerEvent extends Event {

	/**
	 * Shared by every player event; each Bukkit event class has its own.
	 */
	private static final HandlerList handlers = new HandlerList();
	private final Player player;
	private boolean cancelled;

	public PlayerEvent(Player who) {
		player = who;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
