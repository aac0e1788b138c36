/*
 * Puts each joining player into one of two pending lists, depending on whether the plugin config
 * holds a value under their name, and prompts them to log in or register.
 */
package de.syvavel.Events;

import de.syvavel.MainClass;
import de.syvavel.UTILS.StringInterface;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener, StringInterface {
	
	
	private MainClass plugin;
	
	public PlayerJoin(MainClass plugin){
		
		this.plugin=plugin;
		
	}
	

	@EventHandler
	public void playerjoinevent(PlayerJoinEvent e){
		
			// Neither list is islogin, so other listeners treat the player as logged out until a
			// command succeeds.
			if(plugin.getConfig().isSet(e.getPlayer().getName())){
				
				plugin.nichtregistriertodereingeloggt.add(e.getPlayer());
				
				e.getPlayer().sendMessage(this.pleaselogin);
			
			
			}else{
				
				plugin.nichtregistriert.add(e.getPlayer());
				
				e.getPlayer().sendMessage(this.pleaseregister);
				
			}
	}
}
