/*
 * Drives the login plug-in through Console.run with English chosen, one scenario per test, and
 * asserts on everything the server printed. A line sent to a player shows as [NAME] text, a
 * broadcast as [broadcast] text, accepted chat as <NAME> text and a move as NAME stands at x, y,
 * z. Console.run deletes the files in plugins/Login-System before each start, so no run sees an
 * account made by another. accounts reads the config.yml the plug-in saved, and count tells how
 * often a text was printed, which is how a repeated prompt is told from a single one.
 */
package de.syvavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class LoginSystemTest {

	/**
	 * Configurations.yml body that picks English; tests append further keys on new lines after it,
	 * as the join and reload tests do.
	 */
	static final String english = "EnglishUS: true\n";
	/**
	 * Expected in front of each plug-in message; the § pairs are Minecraft colour codes.
	 */
	static final String prefix = "§7[§3Login-System§7] §d";

	/**
	 * Parses config.yml into one flat map; tests compare it whole, so any extra key saved there
	 * makes them fail.
	 */
	static Map<String, Object> accounts() throws Exception {
		return new Yaml().load(Files.readString(new File(Console.folder, "config.yml").toPath()));
	}

	static int count(String output, String text) {
		// Splitting with limit -1 keeps trailing empty parts, so parts minus one is the number of
		// occurrences: "a x b x" split on "x" gives "a ", " b " and "", 3 parts, count 2.
		// Pattern.quote keeps the brackets in the text from being read as a regex class.
		return output.split(Pattern.quote(text), -1).length - 1;
	}

	@Test
	void joinAsksToRegisterOrToLogInWithTheCostumJoinMessage() throws Exception {
		// The first join has no account and is asked to register; after registering and quitting,
		// the second join is asked to log in instead.
		String output = Console.run(english, "join Alice", "chat Alice /register pw pw", "quit Alice", "join Alice");
		assertTrue(output.contains("[Alice] " + prefix + "Please register"), output);
		assertTrue(output.contains("[Alice] " + prefix + "Please loggin"), output);
		// Without Plugin.EnableCostumMessages the plug-in's own join broadcast replaces the
		// server's.
		assertTrue(output.contains("[broadcast] §e Alice joined the Game!"), output);

		// With the key set to false, the server's own "NAME joined the game" goes out unchanged.
		output = Console.run(english + "Plugin:\n  EnableCostumMessages: false\n", "join Alice");
		assertTrue(output.contains("[broadcast] Alice joined the game"), output);
	}

	@Test
	void registerStoresTheAccountAndLogsIn() throws Exception {
		String output = Console.run(english, "join Alice", "chat Alice /register pw pw", "chat Alice hello", "move Alice");
		assertTrue(output.contains("[Alice] " + prefix + "You have succesful registert"), output);
		Map<String, Object> accounts = accounts();
		// config.yml must hold exactly two entries: the name mapped to some value, and "0/" plus
		// that value mapped to "00200004"; the value itself is only reused to build the second
		// key.
		assertEquals(Map.of("Alice", accounts.get("Alice"), "0/" + accounts.get("Alice"), "00200004"), accounts);
		assertTrue(output.contains("<Alice> hello"), output);
		// Moving is allowed once registered: the move goes one step along x, from 0 to 1.
		assertTrue(output.contains("Alice stands at 1, 64, 0"), output);
	}

	@Test
	void registerRefusesWrongArgumentsAndASecondAccount() throws Exception {
		// Four wrong or repeated /register lines around one correct one; each answer is checked
		// below.
		String output = Console.run(english, "join Alice", "chat Alice /register", "chat Alice /register a b",
				"chat Alice /register a a a", "chat Alice /register pw pw", "chat Alice /register pw pw");
		// One prompt comes at join; the other wrong calls each get their own message, so the
		// second prompt answers the bare /register.
		assertEquals(2, count(output, "[Alice] " + prefix + "Please register"), output);
		assertTrue(output.contains("[Alice] " + prefix + "The Password are not the same !"), output);
		assertTrue(output.contains("[Alice] " + prefix + "Too high Arguments"), output);
		assertTrue(output.contains("[Alice] " + prefix + "You are registert !"), output);
		// Only the first matching pair registers; the repeat is answered with You are registert
		// instead.
		assertEquals(1, count(output, "You have succesful registert"), output);
	}

	@Test
	void loginTakesOnlyTheRightPassword() throws Exception {
		String output = Console.run(english, "join Alice", "chat Alice /register pw pw", "quit Alice", "join Alice",
				"chat Alice /login", "chat Alice /login wrong", "move Alice", "chat Alice /login pw", "chat Alice /login pw",
				"chat Alice hello", "join Bob", "chat Bob /login pw");
		// One prompt on the second join; since /login wrong, /login pw and the repeat each get
		// another text, the second answers the bare /login.
		assertEquals(2, count(output, "[Alice] " + prefix + "Please loggin"), output);
		assertTrue(output.contains("[Alice] " + prefix + "The Password is wrong !"), output);
		// The move sent before logging in is cancelled, so Alice stays at x 0.
		assertTrue(output.contains("Alice stands at 0, 64, 0"), output);
		assertTrue(output.contains("[Alice] " + prefix + "Succesful logged in!"), output);
		assertTrue(output.contains("[Alice] " + prefix + "You are logged in!"), output);
		assertTrue(output.contains("<Alice> hello"), output);
		// Bob never registered, yet /login pw gets the wrong-password text rather than a register
		// prompt.
		assertTrue(output.contains("[Bob] " + prefix + "The Password is wrong !"), output);
	}

	@Test
	void unregisterRemovesTheAccountOfAnOnlinePlayer() throws Exception {
		// Bob, not op, tries to remove Admin's account; Admin, op, removes Bob's, after which Bob
		// registers again with a new password.
		String output = Console.run(english, "join Admin", "op Admin", "chat Admin /register a a", "join Bob",
				"chat Bob /register b b", "chat Bob /unregister Admin", "chat Admin /unregister Bob", "chat Bob /register c c");
		assertFalse(output.contains("[Bob] " + prefix + "Succesful Action"), output);
		assertTrue(output.contains("[Admin] " + prefix + "Succesful Action !"), output);
		// Bob is prompted and registers twice, so the account removed by Admin can be made again.
		assertEquals(2, count(output, "[Bob] " + prefix + "Please register"), output);
		assertEquals(2, count(output, "[Bob] " + prefix + "You have succesful registert"), output);
		Map<String, Object> accounts = accounts();
		// Both names remain at the end, each with its "0/" entry, and those entries differ: "0"
		// for Admin, "0100" for Bob.
		assertEquals(Map.of("Admin", accounts.get("Admin"), "0/" + accounts.get("Admin"), "0",
				"Bob", accounts.get("Bob"), "0/" + accounts.get("Bob"), "0100"), accounts);
	}

	@Test
	void unregisterTellsWhatIsWrong() throws Exception {
		// Three faulty calls in turn: no argument gives the usage, two arguments too many, and a
		// name of no online player the not-found error.
		String output = Console.run(english, "join Admin", "op Admin", "chat Admin /register a a", "chat Admin /unregister",
				"chat Admin /unregister Admin Bob", "chat Admin /unregister Bob");
		assertTrue(output.contains("[Admin] " + prefix + "Usage: §7/unregister"), output);
		assertTrue(output.contains("[Admin] " + prefix + "Too high Arguments"), output);
		assertTrue(output.contains("[Admin] " + prefix + "§cError: §dPlayer not found. Is the player Online ?"), output);
	}

	@Test
	void untilLoggedInChatCommandsAndWalkingAreHeld() throws Exception {
		// Before registering, chat is refused, the move cancelled and /spawn held with no answer;
		// the single Unknown command comes from /spawn after registering, when it reaches the
		// server.
		String output = Console.run(english, "join Alice", "chat Alice hello", "chat Alice /spawn", "move Alice",
				"chat Alice /help Login-System", "chat Alice /register pw pw", "chat Alice /spawn", "chat Alice /help Login-System");
		assertTrue(output.contains("[Alice] " + prefix + "You must loggin to Chat!"), output);
		assertFalse(output.contains("<Alice> hello"), output);
		assertTrue(output.contains("Alice stands at 0, 64, 0"), output);
		assertEquals(1, count(output, "[Alice] Unknown command"), output);
		// /help Login-System is answered both before and after registering, so it is not held like
		// other commands.
		assertEquals(2, count(output, "[Alice] " + prefix + "Visit: www.login-author.example"), output);
	}

	@Test
	void quitLogsOutWithTheCostumQuitMessage() throws Exception {
		String output = Console.run(english, "join Alice", "chat Alice /register pw pw", "quit Alice", "join Alice",
				"chat Alice hello");
		// Quitting logs the player out: after rejoining, the same chat is refused again.
		assertTrue(output.contains("Alice logged out."), output);
		assertTrue(output.contains("[broadcast] §e Alice left the Game!"), output);
		assertFalse(output.contains("<Alice> hello"), output);
	}

	@Test
	void theReminderAsksUnregisteredPlayersToRegister() throws Exception {
		// The trailing 1300 waits 1.3 s; the test expects exactly one reminder in that time, so
		// unregistered Anna is asked twice while Ben, registered by then, only at join.
		String output = Console.run(english, "join Anna", "join Ben", "chat Ben /register pw pw", 1300);
		assertEquals(2, count(output, "[Anna] " + prefix + "Please register"), output);
		assertEquals(1, count(output, "[Ben] " + prefix + "Please register"), output);
	}

	@Test
	void reloadLogsRegisteredPlayersInOnlyWithReloadLogin() throws Exception {
		// With ReloadLogin true, registered Alice stays logged in across the reload, is sent the
		// session message and can chat.
		String output = Console.run(english + "ReloadLogin: true\n", "join Alice", "chat Alice /register pw pw", "join Carl",
				"reload", "chat Alice hello");
		assertTrue(output.contains("[Alice] §7[§aReload§7]" + prefix + "§8[§3Session§8] §dSucces !"), output);
		// Unregistered Carl is prompted at join and again after the reload.
		assertEquals(2, count(output, "[Carl] " + prefix + "Please register"), output);
		assertTrue(output.contains("<Alice> hello"), output);

		// Without ReloadLogin, the reload leaves Alice logged out: she is asked to log in and her
		// chat is refused.
		output = Console.run(english, "join Alice", "chat Alice /register pw pw", "reload", "chat Alice hello");
		assertTrue(output.contains("[Alice] " + prefix + "Please loggin"), output);
		assertFalse(output.contains("<Alice> hello"), output);
	}
}
