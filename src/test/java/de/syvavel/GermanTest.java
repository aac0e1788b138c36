/*
 * Starts the server with only German: true, then checks that one player who joins, chats
 * unregistered and registers with unequal passwords is sent the German register prompt, chat
 * refusal and password mismatch texts.
 */
package de.syvavel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GermanTest {

	@Test
	void germanGivesTheGermanTexts() throws Exception {
		String output = Console.run("German: true\n", "join Anna", "chat Anna hallo", "chat Anna /register a b");
		assertTrue(output.contains("[Anna] §7[§3Login-System§7] §dBitte registriere dich"), output);
		assertTrue(output.contains("[Anna] §7[§3Login-System§7] §dDu musst eingeloggt sein um zu Chatten!"), output);
		assertTrue(output.contains("[Anna] §7[§3Login-System§7] §dDie beiden Passwörter stimmen nicht über ein !"), output);
	}
}
