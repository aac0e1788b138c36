/*
 * Holds the English text of each player-facing message as a public string field. All of them
 * except prefix and Version are built by putting the shared prefix in front. LanguageSystem reads
 * these fields whenever the plugin's English flag is set and the German flag is not.
 */
package de.syvavel.Language;

import de.syvavel.UTILS.util;

public class English implements util{
	

	
	
	/**
	 * Put at the start of nearly every message below. It must stay declared above the fields that
	 * use it, because Java rejects a forward reference to it in their initializers.
	 */
	public String prefix = "§7[§3Login-System§7] §d";
	
	
	public String hilfe = prefix+"Visit: www.login-author.example";
	
	/**
	 * Has no prefix, so callers get the bare version text.
	 */
	public String Version = "1.9 (Compatible with MC: 1.6.3 - 1.6.4)";
	
	public String pleaselogin = prefix+"Please loggin §7/login <§cpassword§7>§d.";
	
	public String pleaseregister = prefix+"Please register §7/register §7<§cpassword§7> §7<§cpassword§7>§d .";
	
	public String succes = prefix+"Succesful logged in!";
	
	/**
	 * The \n splits this into two chat lines. The text ends right after a formatting code, so
	 * whatever a caller appends is shown in that format.
	 */
	public String succesregistriert = prefix+"You have succesful registert  ! \n Your password : §6";

	
	public String falschespassword = prefix+"The Password is wrong !";
	
	public String pwistnichtgleich = prefix+"The Password are not the same !";
	
	public String zuvieleargumente = prefix+"Too high Arguments";
	
	public String istregistriert = prefix+"You are registert !";
	
	public String bereitseingeloggt = prefix+"You are logged in!";
	
	public String sessionLogin = prefix+"§8[§3Session§8] §dSucces !";
	
	public String versuchtezuchatten = prefix+"You must loggin to Chat!";
	
	public String succesFunc = prefix+"Succesful Action !";
	
	public String usageunregister = prefix+"Usage: §7/unregister <§cPlayername§7> §d.";
	
	public String spieleristnichtonline = prefix+"§cError: §dPlayer not found. Is the player Online ?";
	
	public String FehlerdasistkeinSpieler = prefix+"§cError: §dPlayer does not exist !";
	
	public String pleaseupdate = prefix+"§c§l Please Update your Plugin ! §7(http://dev.bukkit.org/bukkit-plugins/login-system/)";
	
}
