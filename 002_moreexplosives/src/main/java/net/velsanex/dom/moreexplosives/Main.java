/*
 * Plugin entry point that registers both listeners and binds both commands to a Commands executor;
 * the two static maps record which players have each mode switched on and are shared by Commands
 * and the listeners.
 */
package net.velsanex.dom.moreexplosives;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import net.velsanex.dom.moreexplosives.listeners.NetherStar;
import net.velsanex.dom.moreexplosives.listeners.TNTStick;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public Logger logger;
	/**
	 * Keyed by players with the nether grenade on; values stay null in the shown code.
	 */
	public static final HashMap<Player, ArrayList<Block>> map = new HashMap<Player, ArrayList<Block>>();
	public static final HashMap<Player, ArrayList<Block>> tnt = new HashMap<Player, ArrayList<Block>>();

	@Override
	public void onEnable() {
		logger = this.getLogger();
		getServer().getPluginManager().registerEvents(new NetherStar(), this);
		getServer().getPluginManager().registerEvents(new TNTStick(), this);
		this.getCommand("menether").setExecutor(new Commands());
		this.getCommand("metnt").setExecutor(new Commands());
		// Each enable starts with no player in either mode.
		map.clear();
		tnt.clear();
	}
}
