/*
 * Replaces the server's join and quit messages with the Message.yml templates when
 * Plugin.EnableCostumMessages is true. Otherwise the default messages stay.
 */
package de.syvavel.CostumMessages;

import de.syvavel.MainClass;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Message implements Listener {

	private MainClass plugin;
	public Message(MainClass plugin){
		this.plugin=plugin;
		
		
	}
	
	@EventHandler
	public void JoinMessages(PlayerJoinEvent e){
		if(plugin.Configurations.cfg.getBoolean("Plugin.EnableCostumMessages")){
		// Every & becomes the section sign, so "&e %player% joined the Game!" becomes colored text
		// that names the joining player.
		String msg=plugin.msg.msg.getString("JoinMessage").replace("&", "§");
		e.setJoinMessage(msg.replace("%player%", e.getPlayer().getName()));
		}
	}
	
	@EventHandler
	public void QuitMessages(PlayerQuitEvent e){
		if(plugin.Configurations.cfg.getBoolean("Plugin.EnableCostumMessages")){
		String msg=plugin.msg.msg.getString("QuitMessage").replace("&", "§");
		e.setQuitMessage(msg.replace("%player%", e.getPlayer().getName()));
	}
}
}
