/*
 * Holds the German text of the same messages, under the same field names as the English set.
 * LanguageSystem can therefore pick either instance with identical lookups. Every message except
 * prefix and Version starts with the shared prefix. This set is chosen whenever the plugin's
 * German flag is true, even if the English flag is also true.
 */
package de.syvavel.Language;

import de.syvavel.UTILS.util;

public class German implements util{

	
	
	/**
	 * Must stay above every field that concatenates it, because an instance initializer may not
	 * refer to a field declared later.
	 */
	public String prefix = "§7[§3Login-System§7] §d";
	
	public String hilfe = prefix+"Besuche: www.login-author.example";
	
	/**
	 * Same text as the English Version field, so the version line reads the same in both
	 * languages.
	 */
	public String Version = "1.9 (Compatible with MC: 1.6.3 - 1.6.4)";
	
	public String pleaselogin = prefix+"Bitte logge dich ein §7/login <§cpassword§7>§d.";
	
	public String pleaseregister = prefix+"Bitte registriere dich §7/register §7<§cpassword§7> §7<§cpassword§7>§d .";
	
	public String succes = prefix+"Erfolgreich eingeloggt !";
	
	/**
	 * Ends with a formatting code after "Passwort :". Anything a caller appends to this string
	 * therefore continues the second line in that format.
	 */
	public String succesregistriert = prefix+"Du hast dich erfolgreich Registriert ! \n Dein Password : §6";

	
	public String falschespassword = prefix+"Das password ist falsch !";
	
	public String pwistnichtgleich = prefix+"Die beiden Passwörter stimmen nicht über ein !";
	
	public String zuvieleargumente = prefix+"Du hast zuviele Argumente eingegeben";
	
	public String istregistriert = prefix+"Du bist schon registriert !";
	
	public String bereitseingeloggt = prefix+"Du bist schon eingeloggt !";
	
	public String sessionLogin = prefix+"§8[§3Session§8] §dErfolgreich !";

	public String versuchtezuchatten = prefix+"Du musst eingeloggt sein um zu Chatten!";

	public String succesFunc = prefix+"Action erfolgreich durgeführt";

	public String usageunregister = prefix+"Benutze §7/unregister <§cPlayername§7> §d.";
	
	public String spieleristnichtonline = prefix+"§cError: §dKonnte Spieler nicht finden. Ist der Spieler Online ?";
	
	public String FehlerdasistkeinSpieler = prefix+"§cError: §dSpieler existiert nicht !";

	public String pleaseupdate = prefix+"§c§l Bitte Update dein Plugin ! §7(http://dev.bukkit.org/bukkit-plugins/login-system/)";

}
