package org.bukkit.command;

/**
 * Stand-in for Bukkit's Command: a command of plugin.yml and the executor set for it.
 */
public class Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Null until set; Bukkit defaults to the owning plug-in.
	 */
	public CommandExecutor getExecutor() {
		return executor;
	}
}
