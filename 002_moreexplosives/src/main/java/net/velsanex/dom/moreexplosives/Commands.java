/*
 * Toggles two per-player modes, the nether grenade and the TNT wand, by adding or removing the
 * sender as a key in Main's static maps, which the listeners check on every right-click. Only ops
 * or holders of the matching permission node may toggle, and only in-game players.
 */
package net.velsanex.dom.moreexplosives;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{
	public static String[] commands = new String[] {"menether","metnt","check"};

	public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("This command can only be called by in-game players!");
			return true;
		}else {
			if (cmd.getName().equalsIgnoreCase("menether")) {
				if (sender.isOp() || sender.hasPermission(Permissions.GRENADE.getPerm())) {
					// A present key means the mode is on, so running the same command again turns
					// it off; the stored value is null and only the key matters.
					if(Main.map.containsKey(sender)) {
						Main.map.remove(sender);
						sender.sendMessage("Nether grenade de-activated.");
						return true;
					}else{
						Main.map.put((Player) sender, null);
						sender.sendMessage("Nether grenade activated.");
						return true;
					}
				}else {
					sender.sendMessage("you do not have permission for this!");
					// Returning false here lets Bukkit also show the command's usage text.
					return false;
				}
			}
			else if (cmd.getName().equalsIgnoreCase("metnt")) {
				if (sender.isOp() || sender.hasPermission(Permissions.TNT.getPerm())) {
					if(Main.tnt.containsKey(sender)) {
						Main.tnt.remove(sender);
						sender.sendMessage("TNT wand de-activated.");
						return true;
					}else {
						Main.tnt.put((Player) sender, null);
						Player player = (Player)sender;
						// The held item is replaced by a single stick so that the TNTStick
						// listener, which reacts only to sticks, fires on the next right-click.
						player.getItemInHand().setType(Material.STICK);
						player.getItemInHand().setAmount(1);
						sender.sendMessage("TNT wand activated.");
						return true;
					}
				}else {
					sender.sendMessage("you do not have permission for this!");
					return false;
				}
			}
		}
		// Reached for any command name other than the two handled above.
		return false;
	}

}
