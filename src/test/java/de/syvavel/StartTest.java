/*
 * Checks that with English chosen the plug-in answers players and leaves a Configurations.yml with
 * all six keys set and a Message.yml with join and quit messages, and that without a language it
 * broadcasts a disable notice and answers none of its commands.
 */
package de.syvavel;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class StartTest {

	@Test
	void startsWithALanguageAndDisablesItselfWithout() throws Exception {
		String output = Console.run("EnglishUS: true\n", "join Alice");
		assertTrue(output.contains("[Alice] §7[§3Login-System§7] §dPlease register"), output);
		FileConfiguration configurations = YamlConfiguration.loadConfiguration(new File(Console.folder, "Configurations.yml"));
		for (String path : new String[] { "ReloadLogin", "German", "EnglishUS", "Update", "Plugin.EnableCostumMessages", "Plugin.Metrics.Allow" }) {
			assertTrue(configurations.isSet(path), path);
		}
		FileConfiguration messages = YamlConfiguration.loadConfiguration(new File(Console.folder, "Message.yml"));
		assertTrue(messages.isSet("JoinMessage") && messages.isSet("QuitMessage"));

		// An empty configuration selects no language, so /register reaches a disabled plug-in and
		// the server answers Unknown command.
		output = Console.run("", "join Alice", "chat Alice /register pw pw");
		assertTrue(output.contains("[broadcast] §c[Login-System] Plugin Disabled please select a Language!!!"), output);
		assertFalse(output.contains("Please register"), output);
		assertTrue(output.contains("[Alice] Unknown command"), output);
	}
}
