/*
 * Wraps Configurations.yml in the plugin folder, which is loaded when the object is created.
 * loadConfigurations writes the header and default keys and then saves, while reloadFile rereads
 * the file from disk.
 */
package de.syvavel.Configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Configurations {

	public File cfgFile = new File("plugins/Login-System", "Configurations.yml");
	/**
	 * This is loaded as a field initializer, so values can be read before loadConfigurations runs.
	 * A missing file gives an empty configuration.
	 */
	public FileConfiguration cfg = YamlConfiguration.loadConfiguration(cfgFile);
	
	public void reloadFile(){
		try {
			cfg.load(cfgFile);
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	public void loadConfigurations(){
		cfg.options().copyDefaults(true);
		cfg.options().copyHeader(true);
		
		cfg.options().header(
				
				 
					"#After reload AutoMatic loggin ?"+
						"\n"+"#ReloadLogin: false"+
						"\n"+"#Enable/Disable German-Language"+
						"\n"+"#German: true"+
						"\n"+"#Enable/Disable English-Language"+
						"\n"+"#EnglishUS: false"+
						"\n"+
						"\n"+"#Enable/Disable Auto-Update(Downloads a new Version from Plugin in to /plugins/Login-System/Updates)"+
						"\n"+"#This feature is only aviable with version 2.0 "+
						"\n"+"#Update: false"
				
				
				);
		
		// Because copyDefaults is enabled, saving writes defaults only for keys the file lacks and
		// keeps values a server owner has already set.
		cfg.addDefault("ReloadLogin", false);
		cfg.addDefault("German", false);
		cfg.addDefault("EnglishUS", false);
		cfg.addDefault("Update", false);
		cfg.addDefault("Plugin.EnableCostumMessages", true);
		cfg.addDefault("Plugin.Metrics.Allow", false);
		
		SaveConfigurations();
	}
	
	public void SaveConfigurations(){
		try {
			cfg.save(cfgFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
