/*
 * Sets up the plugin by registering the throw listener and giving each command its own Commands
 * instance, which share state only through the static map.
 */
package net.velsanex.dom.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public Logger logger;
	/**
	 * Keys are players with grenades toggled on; Commands always stores null as the value.
	 */
	public static final HashMap<Player, ArrayList<Block>> map = new HashMap<Player, ArrayList<Block> >();

	@Override
	public void onEnable(){
		this.logger = this.getLogger();
		this.getServer().getPluginManager().registerEvents(new throwListener(), this);
		this.getCommand("metoggle").setExecutor(new Commands());
		this.getCommand("check").setExecutor(new Commands());
	}


}
