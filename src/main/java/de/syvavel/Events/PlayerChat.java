/*
 * Cancels chat from players not in islogin and tells them they tried to chat. Logged-in players
 * chat normally.
 */
package de.syvavel.Events;

import de.syvavel.MainClass;
import de.syvavel.UTILS.StringInterface;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener, StringInterface {
	
	
	private MainClass plugin;
	
	public PlayerChat(MainClass plugin){
		
		
		this.plugin=plugin;
		
	}
	

	@EventHandler
	public void Chat(AsyncPlayerChatEvent e){
		
		// This runs before the login gate, so a player who is not logged in still receives the
		// help text, even though their message is then cancelled.
		if(e.getMessage().contains("/help Login-System")==true){
			
			e.getPlayer().sendMessage(this.hilfe);
			
		}
		
			if(plugin.islogin.contains(e.getPlayer())==false){
				
				if(e.getMessage().startsWith("/")==true){
					
					e.setCancelled(true);	
					e.setMessage(null);
				}
				
			}
			
		if(plugin.islogin.contains(e.getPlayer())==true){
				
				e.setCancelled(false);
			
		}else{
			
			e.setCancelled(true);
				
			e.getPlayer().sendMessage(this.versuchtezuchatten);
				
			}
		
			
			
	}
	
}
