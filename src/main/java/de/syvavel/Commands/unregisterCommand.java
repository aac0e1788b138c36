/*
 * Lets a logged-in player with the ls.admin permission remove another online player's account by
 * exact name through Methoden.unregister. Afterwards it tells that player to register again.
 */
package de.syvavel.Commands;

import de.syvavel.MainClass;
import de.syvavel.UTILS.StringInterface;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class unregisterCommand implements CommandExecutor, StringInterface {

	private MainClass plugin;

	public unregisterCommand(MainClass plugin) {

		this.plugin = plugin;

	}
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {

			sender.sendMessage(this.FehlerdasistkeinSpieler);
			return true;
		}

		Player p = (Player) sender;
		// Senders without ls.admin get no reply at all.
		if (p.hasPermission("ls.admin")) {
			if (args.length == 0) {

				p.sendMessage(this.usageunregister);
			} else {
				if (args.length > 1) {

					p.sendMessage(this.zuvieleargumente);
				} else {
					// The admin must be logged in themselves before unregistering anyone.
					if (plugin.islogin.contains(p)) {

						String spieler = args[0];
						// getPlayerExact matches full names only, so an offline player or a
						// partial name leads to spieleristnichtonline.
						Player target = Bukkit.getPlayerExact(spieler);
						if (target != null) {

							plugin.Methoden.unregister(target.getName(), p);
							target.sendMessage(this.pleaseregister);

						} else {

							p.sendMessage(this.spieleristnichtonline);
						}

					} else {

						p.sendMessage(this.pleaselogin);
					}

				}

			}

		}

		return true;
	}
}
