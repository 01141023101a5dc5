package net.velsanex.dom.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * COMMANDS FOR NETHER GRENADES
 *
 */
public class Commands implements CommandExecutor {
	/**
	 * Only "metoggle" and "check" are dispatched in onCommand; this array is not read here.
	 */
	public static String[] commands = {"metogggle","check"  };

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Both commands key the map by Player, so console and command blocks are turned away.
		if(!(sender instanceof Player)) {
			sender.sendMessage("This command can only be called by in-game players!");
			return true;
		}
		// Enable/disable nether grenades
		if(cmd.getName().equalsIgnoreCase("metoggle")) {

			//Check permissions
			if(!sender.isOp() && !sender.hasPermission(Permissions.GRENADE.getPerm())) {
				sender.sendMessage("you do not have permission for this!");
				return false;
			}
			// Remove player if sender was already a watcher
			if(Main.map.containsKey(sender)) {
				Main.map.remove(sender);
				sender.sendMessage("Nether grenade de-activated.");
			}
			// Add player to watcher map, if new
			else {
				// Null value: only key membership marks the player as enabled.
				Main.map.put((Player)sender, null);
				sender.sendMessage("Nether grenade activated.");
			}

			return true;
		}
		// Check nether grenades toggle
		if(cmd.getName().equalsIgnoreCase("check")){
			if(Main.map.containsKey(sender)){
				sender.sendMessage("Nether grenades are activated");
			}else{
				sender.sendMessage("Nether grenades are de-activated");
			}
			return true;
		}
		return false;
	}

}
