/*
 * Handles the register command. A player who is not logged in and has no config entry under their
 * name supplies the password twice. When both copies match, Methoden.register stores it and the
 * player is logged in at once.
 */
package de.syvavel.Commands;

import de.syvavel.MainClass;
import de.syvavel.UTILS.StringInterface;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class registerCommand implements CommandExecutor, StringInterface {

	private MainClass plugin;

	public registerCommand(MainClass plugin) {

		this.plugin = plugin;

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {

			sender.sendMessage(this.FehlerdasistkeinSpieler);
			return true;
		}

		Player p = (Player) sender;

		// An account counts as existing when the plugin config has a value at the player's name,
		// the same key PlayerJoin checks.
		if (plugin.islogin.contains(p) == false && !plugin.getConfig().isSet(p.getName())) {

			if (args.length == 0) {

				p.sendMessage(this.pleaseregister);

			} else {

				if (args.length == 2) {

					if (args[0].equals(args[1])) {

						plugin.Methoden.register(p.getName(), p.getName().length(), args[0]);
						p.sendMessage(this.succesregistriert + args[0]);
						plugin.nichtregistriertodereingeloggt.remove(p);
						plugin.nichtregistriert.remove(p);
						plugin.islogin.add(p);
					} else {

						p.sendMessage(this.pwistnichtgleich);

					}

				} else {

					// Exactly one argument matches neither branch and gets no reply.
					if (args.length > 2) {

						p.sendMessage(this.zuvieleargumente);

					}

				}

			}
		} else {
			
			p.sendMessage(this.istregistriert);
		}

		return true;
	}
}
