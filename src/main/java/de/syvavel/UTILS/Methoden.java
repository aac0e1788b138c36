/*
 * Helper methods that keep account data in the plugin config and sort online players into the
 * plugin's login sets. Registration writes the player's id under his name and an encoded password
 * under a length-bucket path, and check and unregister rebuild that path the same way. Scheduled
 * tasks remind unregistered players and fire a login-system event for each online player.
 * Player-facing text comes from the constants inherited through StringInterface.
 */
package de.syvavel.UTILS;

import de.syvavel.API.PlayerLoginSystemEvent;
import de.syvavel.MainClass;
import de.syvavel.Metrics;

import java.io.IOException;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Methoden implements StringInterface {

	private MainClass plugin;
	/**
	 * Character pool for getKey; it stays null until RandomCompleter has run.
	 */
	private String pattern;
	
	public Methoden(MainClass plugin){
		this.plugin = plugin;
	}
	/**
	 * Reassigns pattern from scratch to lowercase letters, their uppercase forms and digits, so
	 * repeated calls never grow it.
	 */
	public void RandomCompleter(){
		pattern = "abcdefghijklmnoprstuvwxyz";
		pattern += pattern.toUpperCase();
		pattern += "0123456789";
	}
	
	/**
	 * Appends random characters from pattern until the requested length is reached; zero or a
	 * negative length gives an empty string.
	 */
	public String getKey(int lenght){
		String key = "";
		Random random = new Random();
		while(key.length() < lenght){
			key += pattern.charAt(random.nextInt(pattern.length()));
		}
		return key;
	}
	/**
	 * Acts only while neither language flag is set; German wins when both config flags are true,
	 * and with neither the plugin disables itself.
	 */
	public void Language(){
		if((!plugin.EnglishUS) && (!plugin.German)){
			if(plugin.Configurations.cfg.getBoolean("German")){
			
			plugin.EnglishUS = false;
			plugin.German = true;
			Bukkit.broadcastMessage("german:" + plugin.German);
			}
			else if(plugin.Configurations.cfg.getBoolean("EnglishUS")){
				plugin.EnglishUS = true;
				plugin.German = false;
			}
			else{
				System.out.print("[Login-System] No LanGuage Selectet,Keine Sprache ausgewählt!");
				Bukkit.broadcastMessage("§c[Login-System] Plugin Disabled please select a Language!!!");
				this.plugin.getPluginLoader().disablePlugin(plugin);
				}
		}
	}
	
	public void send(){
		System.out.println("[]------Login-System-------[]");
		System.out.print("Allrights Reserverd by plugindev");
		Bukkit.broadcastMessage(prefix + "Version:§d " + Version + "§d by plugindev");
		System.out.print("[]-------------------------[]");
	}
	
	
	/**
	 * PlayerName must belong to an online player, because target is dereferenced and getPath looks
	 * the player up again.
	 */
	public void unregister(String PlayerName,Player player){
			Player target = Bukkit.getPlayerExact(PlayerName);
			plugin.nichtregistriertodereingeloggt.add(target);
			plugin.islogin.remove(target);
			// The id must be read before the name entry is cleared, since it forms the second half
			// of the password path.
			String id = plugin.getConfig().getString(PlayerName);
			plugin.getConfig().set(PlayerName, null);
			plugin.getConfig().set(getPath(target.getName()) + "/" + id, null);
			plugin.saveConfig();
				player.sendMessage(succesFunc);
	}
	
	public void sendRegister()
	{
		// First run after 20 ticks, then every 200 ticks, about ten seconds at the normal 20 ticks
		// per second.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this.plugin, new Runnable()
		{
			@Override
			public void run()
			{
				for(Player p : plugin.nichtregistriert)
				{
					p.sendMessage(pleaseregister);
				}
			}
		}, 20L, 200L);
	}
	/**
	 * An IOException is only printed, so startup goes on without metrics.
	 */
	public void load_Metrics(){
		if(plugin.Configurations.cfg.getBoolean("Plugin.Metrics.Allow") == true)
		{
				try {
					Metrics metrics = new Metrics(plugin);
					metrics.start();
				} catch (IOException e) {
					System.out.println("Error Submitting stats!");
				}
		}
	}
	// Stores the player's id under his name and the letter-encoded password under "<name length bucket>/<id>"
	public void register(String playername,int playernamelength,String password){
		RandomCompleter();
				// Integer division: a 5-letter name gives 0, a 10-letter name gives 258.
				int length = (playernamelength / 8) * 258;
				// One random character per name character plus a literal 0, so a five-letter name
				// gets a six-character id.
				String id = getKey(playernamelength) + 0 ;
			 	String path =  length + "/" + id;
			 	String pw = password.toLowerCase();
			 	// Replacements run in order on the lowercase text and later ones never match
			 	// inserted digits, so "abc" becomes 0bc, then 00000c, then 000000100; characters
			 	// outside a to z pass through unchanged.
			 	String pass = pw.replace("a", "0").replace("b", "0000").replace("c", "0100").replace("d", "0010").replace("e", "0001").replace("f", "0200").replace("g", "0020").replace("h", "0002").replace("i", "0300").replace("j", "0030").replace("k", "0000").replace("l", "0100").replace("m", "0010").replace("n", "0001").replace("o", "0200").replace("p", "0020").replace("q", "0002").replace("r", "0300").replace("s", "0030").replace("t", "0003").replace("u", "0400").replace("v", "0040").replace("w", "0004").replace("y", "0500").replace("x", "0050").replace("z", "0005");
			 	plugin.getConfig().set(playername, id);
			 	plugin.getConfig().set(path, pass);
				plugin.saveConfig();
	}
	public String getPath(String playername){
		Player target = Bukkit.getPlayer(playername);
		// Bukkit.getPlayer returns null for an offline name, and this line then throws.
		return  (target.getName().length() / 8) * 258 + "";
	}
	/**
	 * Rebuilds the path from the name length and the saved id, encodes the input as register does,
	 * and compares ignoring case; for an unregistered name the id joins as "null", and a missing
	 * stored value gives false.
	 */
	public boolean check(String password,Player target){
		String path = target.getName().length()/8 * 258 + "/" + plugin.getConfig().getString(target.getName());
 	 	String pw = password.toLowerCase().replace("a", "0").replace("b", "0000").replace("c", "0100").replace("d", "0010").replace("e", "0001").replace("f", "0200").replace("g", "0020").replace("h", "0002").replace("i", "0300").replace("j", "0030").replace("k", "0000").replace("l", "0100").replace("m", "0010").replace("n", "0001").replace("o", "0200").replace("p", "0020").replace("q", "0002").replace("r", "0300").replace("s", "0030").replace("t", "0003").replace("u", "0400").replace("v", "0040").replace("w", "0004").replace("y", "0500").replace("x", "0050").replace("z", "0005");
	 	if(pw.equalsIgnoreCase(plugin.getConfig().getString(path))){
	 		return true;
	 	}else
	 		return false;
	}
	public void load(){
		System.out.println("[Login-Systen] " + ls.bereitseingeloggt() + " loadet.");
		System.out.println("[Login-Systen] " + ls.falschespassword() + " loadet.");
		System.out.println("[Login-Systen] " + ls.FehlerdasistkeinSpieler()	+ " loadet.");
		System.out.println("[Login-Systen] " + ls.hilfe() + " loadet.");
		System.out.println("[Login-Systen] " + ls.istregistriert() + " loadet.");
	}
	public void load_Event()
	{
		// Asynchronous, every 20 ticks after a 20-tick delay.
		Bukkit.getScheduler().scheduleAsyncRepeatingTask(this.plugin, new Runnable()
	    {
	      @Override
	      public void run()
	      {
	        for (Player who : Bukkit.getOnlinePlayers())
	        {
	          PlayerLoginSystemEvent plse = new PlayerLoginSystemEvent(who);
	          Bukkit.getPluginManager().callEvent(plse);
	        }
	      }
	    }, 20L, 20L);
	}
	/**
	 * Players not in islogin are sorted by whether the config has an entry under their name.
	 */
	public void Login()
	{
		for (Player po : Bukkit.getOnlinePlayers())
		{
			if (!this.plugin.islogin.contains(po)) {
				if (this.plugin.getConfig().isSet(po.getName()))
				{
					this.plugin.nichtregistriertodereingeloggt.add(po);
					po.sendMessage(pleaselogin);
				}
				else
				{
					this.plugin.nichtregistriert.add(po);
					po.sendMessage(pleaseregister);
				}
			}
		}
	}
	  /**
	   * Registered online players go straight into islogin without a password check; the else-if
	   * test is always true when reached.
	   */
	  public void loadAccounts()
	  {
	    for (Player po : Bukkit.getOnlinePlayers()) {
	      if (this.plugin.getConfig().isSet(po.getName()))
	      {
	        this.plugin.islogin.add(po);
	        
	        System.out.println("Account " + po.getName() + " geladen!");
	        po.sendMessage("§7[§aReload§7]" + sessionLogin);
	      }
	      else if (!this.plugin.getConfig().isSet(po.getName()))
	      {
	        this.plugin.nichtregistriert.add(po);
	        po.sendMessage(pleaseregister);
	      }
	    }
	  }
}
