package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Bukkit server (Minecraft 1.6.4), with no world and no network: it loads the plug-in that
 * plugin.yml names and lets a person act as players from its console (join, op, chat, move, quit, reload,
 * stop). It also answers for the scheduler: time runs in ticks of 50 ms.
 */
public class Server {

	final List<Player> players = new CopyOnWriteArrayList<>();
	final PluginManager pluginManager = new PluginManager();
	private final BlockingQueue<Object> work = new LinkedBlockingQueue<>();
	private final Timer timer = new Timer(true);
	private Map<String, Object> description;
	private JavaPlugin plugin;
	private boolean running = true;

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		server.description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		server.load();
		System.out.println("Done");
		Thread console = new Thread(() -> {
			new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server.work::add);
			server.work.add("stop");
		});
		console.setDaemon(true);
		console.start();
		while (server.running) {
			Object next = server.work.take();
			try {
				if (next instanceof Runnable task) {
					task.run();
				} else {
					server.console((String) next);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.timer.cancel();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Returns no task id, unlike Bukkit's scheduler, which answers an int; here a task stops only
	 * once its plug-in is disabled or the timer is cancelled at stop.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		scheduleAsyncRepeatingTask(plugin, () -> work.add((Runnable) () -> {
			if (plugin.isEnabled()) {
				task.run();
			}
		}), delay, period);
	}

	public void scheduleAsyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				if (!plugin.isEnabled()) {
					cancel();
				} else {
					task.run();
				}
			}
		}, delay * 50, period * 50);
	}

	private void load() throws ReflectiveOperationException {
		plugin = JavaPlugin.load(description);
		pluginManager.enablePlugin(plugin);
	}

	private void console(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" ", 3);
		Player player = words.length > 1 ? Bukkit.getPlayerExact(words[1]) : null;
		if (player == null && words.length > 1 && !words[0].equals("join")) {
			System.out.println(words[1] + " is not online");
			return;
		}
		switch (words[0]) {
		case "join" -> {
			player = new Player(words[1]);
			players.add(player);
			PlayerJoinEvent event = new PlayerJoinEvent(player, words[1] + " joined the game");
			pluginManager.callEvent(event);
			if (event.getJoinMessage() != null) {
				Bukkit.broadcastMessage(event.getJoinMessage());
			}
		}
		case "op" -> player.setOp(true);
		case "chat" -> chat(player, words.length > 2 ? words[2] : "");
		case "move" -> {
			Location at = player.location;
			PlayerMoveEvent event = new PlayerMoveEvent(player, new Location(at.x, at.y, at.z), new Location(at.x + 1, at.y, at.z));
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				player.location = event.getTo();
			}
			System.out.println(player.getName() + " stands at " + player.location);
		}
		case "quit" -> {
			PlayerQuitEvent event = new PlayerQuitEvent(player, words[1] + " left the game");
			pluginManager.callEvent(event);
			players.remove(player);
			if (event.getQuitMessage() != null) {
				Bukkit.broadcastMessage(event.getQuitMessage());
			}
		}
		case "reload" -> {
			pluginManager.disablePlugin(plugin);
			load();
		}
		case "stop" -> {
			pluginManager.disablePlugin(plugin);
			running = false;
		}
		default -> System.out.println("Lines: join, op, chat, move, quit NAME; reload; stop");
		}
	}

	private void chat(Player player, String text) {
		if (!text.startsWith("/")) {
			// Fired on the main loop, not on a chat thread as in Bukkit, so chat listeners run in
			// order with every other console line.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
			pluginManager.callEvent(event);
			if (!event.isCancelled()) {
				System.out.println("<" + player.getName() + "> " + event.getMessage());
			}
			return;
		}
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, text);
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			return;
		}
		String[] words = event.getMessage().substring(1).split(" ");
		Command command = plugin.isEnabled() ? plugin.getCommand(words[0]) : null;
		if (command == null || command.getExecutor() == null) {
			player.sendMessage("Unknown command");
			return;
		}
		try {
			// The executor's boolean answer is ignored; Bukkit sends the command's usage when it
			// is false.
			command.getExecutor().onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			e.printStackTrace();
			player.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}
}
