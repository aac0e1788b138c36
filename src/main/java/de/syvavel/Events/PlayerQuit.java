/*
 * Removes a leaving player from all three state lists. The next join therefore starts from the
 * join listener's sorting, and the player has to log in again.
 */
package de.syvavel.Events;

import de.syvavel.MainClass;
import de.syvavel.UTILS.StringInterface;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuit implements Listener, StringInterface {
	
	
	private MainClass plugin;
	
	public PlayerQuit(MainClass plugin){
		
		this.plugin=plugin;
		
	}
	 @EventHandler
	 public void left(PlayerQuitEvent e){
		 
		 plugin.islogin.remove(e.getPlayer());
		 
		 plugin.nichtregistriertodereingeloggt.remove(e.getPlayer());
		 
		 plugin.nichtregistriert.remove(e.getPlayer());
		 
		 System.out.println(e.getPlayer().getName()+" logged out.");
	 }

}
