/*
 * A player event that other code can use to register or log in a player through the plugin's
 * shared Methoden helper and player lists. It finds the plugin by the name Login-System when the
 * event is constructed.
 */
package de.syvavel.API;

import de.syvavel.MainClass;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class PlayerLoginSystemEvent extends PlayerEvent {

	public static HandlerList handlers = new HandlerList();

	@Override
	public HandlerList getHandlers() {

		return handlers;

	}

	private MainClass main= (MainClass) Bukkit.getPluginManager().getPlugin("Login-System");
	public PlayerLoginSystemEvent(Player who) {
		super(who);
		
		
	}
	
	private String password;
	public void register(Player who,String pw){
		this.password=pw;
		
		
		main.Methoden.register(who.getName(), who.getName().length(),  this.password);
	}
	
	public void login(Player who,String pw){
		this.password=pw;
		
		// On a passing check, the player leaves both pending lists and joins islogin, which is the
		// same change loginCommand makes.
		if(main.Methoden.check(this.password, who)){
			main.nichtregistriertodereingeloggt.remove(who);
			main.nichtregistriert.remove(who);
			main.islogin.add(who);
		}
	}
}
