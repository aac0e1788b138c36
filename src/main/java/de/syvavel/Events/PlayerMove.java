/*
 * Cancels movement for players in either pending list, which holds them in place until login or
 * register removes them from those lists.
 */
package de.syvavel.Events;

import de.syvavel.MainClass;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMove implements Listener {
	
	
	private MainClass plugin;
	
	public PlayerMove(MainClass plugin){
		
		this.plugin=plugin;
	}

	@EventHandler
	public void Move(PlayerMoveEvent e){
		
		Player player=e.getPlayer();
		
	
		
		// A player who is only in islogin is in neither list and moves freely.
		if(plugin.nichtregistriertodereingeloggt.contains(player)==true){
			
			if(e.getTo()!=e.getFrom()){
				
				e.setCancelled(true);
				
				
			}
			
		}else{
			
			if(plugin.nichtregistriert.contains(player)){
			
			if(e.getTo()!=e.getFrom()){
				
				e.setCancelled(true);}
				
				
			}
			
		}
		
	}
}
