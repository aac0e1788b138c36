/*
 * Plugin entry point that owns the shared state: three player lists for players with no account,
 * players with an account who are not logged in, and logged-in players, plus the config, message
 * and helper objects. onEnable connects the three commands and six listeners to this state. It
 * then runs the Methoden setup steps and loads the configuration and messages.
 */
package de.syvavel;

import de.syvavel.Commands.loginCommand;
import de.syvavel.Commands.registerCommand;
import de.syvavel.Commands.unregisterCommand;
import de.syvavel.Configs.Configurations;
import de.syvavel.Configs.Messages;
import de.syvavel.CostumMessages.Message;
import de.syvavel.Events.CommandProgress;
import de.syvavel.Events.PlayerChat;
import de.syvavel.Events.PlayerJoin;
import de.syvavel.Events.PlayerMove;
import de.syvavel.Events.PlayerQuit;
import de.syvavel.Language.LanguageSystem;
import de.syvavel.UTILS.Methoden;
import de.syvavel.UTILS.StringInterface;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements StringInterface {

	public ArrayList<Player> nichtregistriert = new ArrayList<>();
	public ArrayList<Player> nichtregistriertodereingeloggt = new ArrayList<>();
	public ArrayList<Player> islogin = new ArrayList<>();
	public Methoden Methoden = new Methoden(this);
	public Configurations Configurations = new Configurations();
	public Messages msg = new Messages();
	public LanguageSystem ls= new LanguageSystem(this);

	/**
	 * Read during construction from the Configurations field above, so these reflect the file
	 * before loadConfigurations adds defaults. This line must stay after that field.
	 */
	public boolean German = Configurations.cfg.getBoolean("German");
	public boolean EnglishUS = Configurations.cfg.getBoolean("EnglishUS");

	public boolean ReloadLogin = false;
	
	
	
	@Override
	public void onDisable() {

	}

	@Override
	public void onEnable() {

		getCommand("register").setExecutor(new registerCommand(this));
		getCommand("login").setExecutor(new loginCommand(this));
		getCommand("unregister").setExecutor(new unregisterCommand(this));

		PluginManager pm = getServer().getPluginManager();

		pm.registerEvents(new PlayerJoin(this), this);
		pm.registerEvents(new PlayerMove(this), this);
		pm.registerEvents(new PlayerQuit(this), this);
		pm.registerEvents(new PlayerChat(this), this);
		pm.registerEvents(new CommandProgress(this), this);
		pm.registerEvents(new Message(this), this);
		Methoden.send();

		Configurations.loadConfigurations();
		Methoden.load_Metrics();
		
		// ReloadLogin chooses between Methoden.loadAccounts and Methoden.Login, and it stays false
		// if the key is absent.
		if (Configurations.cfg.contains("ReloadLogin")) {
			this.ReloadLogin = Configurations.cfg.getBoolean("ReloadLogin");
		}

		if (ReloadLogin == true) {
			Methoden.loadAccounts();
		} else {

			Methoden.Login();
			System.out.print("[Login-System] No Accounts loaded !");

		}

		Methoden.load_Event();

		msg.loadConfigurations();
		Methoden.Language();
		// If the plugin is no longer enabled after the steps above, sendRegister is skipped.
		if (!isEnabled()) {
			return;
		}
		Methoden.sendRegister();
			

	}

}
