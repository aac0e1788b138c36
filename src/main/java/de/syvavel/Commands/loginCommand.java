/*
 * Handles the login command. A player not yet in islogin passes a password as the first argument.
 * If Methoden.check matches it, the player moves from both pending lists into islogin, which the
 * move, chat and command listeners consult.
 */
package de.syvavel.Commands;

import de.syvavel.MainClass;
import de.syvavel.UTILS.StringInterface;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class loginCommand implements CommandExecutor, StringInterface {

	private MainClass plugin;

	public loginCommand(MainClass plugin) {

		this.plugin = plugin;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {

			sender.sendMessage(this.FehlerdasistkeinSpieler);
			return true;
		}

		Player p = (Player) sender;

		if (plugin.islogin.contains(p) == true) {

			p.sendMessage(this.bereitseingeloggt);

		} else {

			if (args.length == 0) {

				p.sendMessage(this.pleaselogin);

			} else {

				// Only args[0] is checked, and any further arguments are ignored.
				if (plugin.Methoden.check(args[0], p) == true) {

					plugin.nichtregistriertodereingeloggt.remove(p);
					plugin.nichtregistriert.remove(p);
					plugin.islogin.add(p);
					p.sendMessage(this.succes);
				} else {

					p.sendMessage(this.falschespassword);

				}

			}

		}

		return true;
	}
}
