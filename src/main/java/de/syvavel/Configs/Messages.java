/*
 * Holds the join and quit message templates from Message.yml. Default texts are added for missing
 * keys and then saved, and the Message listener reads these templates.
 */
package de.syvavel.Configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Messages {
	
	public File msgFile = new File("plugins/Login-System","Message.yml");
	public FileConfiguration msg = YamlConfiguration.loadConfiguration(msgFile);
	
	public void reloadFile(){
		try {
			msg.load(msgFile);
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	public void loadConfigurations(){
		msg.options().copyDefaults(true);
		
		// The & codes and the %player% placeholder are replaced by the Message listener when the
		// event fires.
		msg.addDefault("QuitMessage", "&e %player% left the Game!");
		msg.addDefault("JoinMessage", "&e %player% joined the Game!");
		
		SaveConfigurations();
	}
	
	public void SaveConfigurations(){
		try {
			msg.save(msgFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
