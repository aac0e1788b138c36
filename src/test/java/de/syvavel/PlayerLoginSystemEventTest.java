/*
 * Checks PlayerLoginSystemEvent from outside the plug-in. Each test sends console lines, then a
 * Runnable step registers a listener under a new JavaPlugin, waits 1300 ms and sends more lines.
 * In the first test the listener registers Bob with a password that a later /login must accept; in
 * the second it logs Carl in with his password and Dora with a wrong one, and only Carl's chat
 * gets through.
 */
package de.syvavel;

import static de.syvavel.LoginSystemTest.english;
import static de.syvavel.LoginSystemTest.prefix;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.syvavel.API.PlayerLoginSystemEvent;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

/** Another plug-in, the test's own, listens for the event and registers or logs players in. */
class PlayerLoginSystemEventTest {

	/**
	 * The Runnable runs on the test's thread between console lines, so the listener sees only
	 * events fired after it is added.
	 */
	static Runnable listen(Listener listener) {
		return () -> Bukkit.getPluginManager().registerEvents(listener, new JavaPlugin());
	}

	@Test
	void registerStoresAnAccountThatLoginTakes() throws Exception {
		String output = Console.run(english, "join Bob", listen(new Listener() {
			boolean registered;

			@EventHandler
			public void registerBob(PlayerLoginSystemEvent e) {
				// registered keeps Bob from being registered again when the handler is called more
				// than once.
				if (!registered) {
					e.register(e.getPlayer(), "secret");
					registered = true;
				}
			}
		}), 1300, "chat Bob /login secret", "chat Bob hello", "move Bob");
		assertTrue(output.contains("[Bob] " + prefix + "Succesful logged in!"), output);
		assertTrue(output.contains("<Bob> hello"), output);
		assertTrue(output.contains("Bob stands at 1, 64, 0"), output);
	}

	@Test
	void loginTakesOnlyTheRightPassword() throws Exception {
		String output = Console.run(english, "join Carl", "chat Carl /register pw pw", "quit Carl", "join Carl",
				"join Dora", "chat Dora /register pw pw", "quit Dora", "join Dora", listen(new Listener() {
					@EventHandler
					public void logIn(PlayerLoginSystemEvent e) {
						e.login(e.getPlayer(), e.getPlayer().getName().equals("Carl") ? "pw" : "wrong");
					}
				}), 1300, "chat Carl hello", "chat Dora hello");
		assertTrue(output.contains("<Carl> hello"), output);
		assertFalse(output.contains("<Dora> hello"), output);
	}
}
