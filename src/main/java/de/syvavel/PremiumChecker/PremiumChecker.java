/*
 * Holds a URL template with player name, server id and session placeholders.
 */
package de.syvavel.PremiumChecker;

public class PremiumChecker {

	public String URL = "mojang.com/haspaid={playername},{serverid},{session}";
	
	
	
}
