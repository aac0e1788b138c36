/*
 * Cancels every command from players not in islogin, except those starting with /register or
 * /login. It also answers /help Login-System with the plugin's help text.
 */
package de.syvavel.Events;

import de.syvavel.MainClass;
import de.syvavel.UTILS.StringInterface;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandProgress implements Listener, StringInterface {
	
	
	private MainClass plugin;
	
	public CommandProgress(MainClass plugin){
		
		this.plugin=plugin;
		
	}
	
	@EventHandler
	public void Command(PlayerCommandPreprocessEvent e){
		
		
		if(plugin.islogin.contains(e.getPlayer())==false){
			
			if(e.getMessage().startsWith("/register")==true||e.getMessage().startsWith("/login")==true){
				
				e.setCancelled(false);
				
			}else{
				
				e.setCancelled(true);
				
			}
			
			
			
		}else{
			
			e.setCancelled(false);
			
		}
		
		// This runs after the login gate, so the help text is sent and the command cancelled
		// whether or not the player is logged in.
		if(e.getMessage().contains("/help Login-System")==true){
			
			e.setCancelled(true);
			e.getPlayer().sendMessage(this.hilfe);
			
		}
		
	
}

}
