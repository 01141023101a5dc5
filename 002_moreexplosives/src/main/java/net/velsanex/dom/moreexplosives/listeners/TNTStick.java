/*
 * When a player in TNT wand mode right-clicks while holding a stick, primed TNT is spawned two
 * blocks above the block they are looking at, up to 50 blocks away, and explodes one second later.
 */
package net.velsanex.dom.moreexplosives.listeners;

import net.velsanex.dom.moreexplosives.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class TNTStick implements Listener{
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){
		Player holder = e.getPlayer();
		if(Main.tnt.containsKey(holder)){
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR){
				Material mat = e.getMaterial();
				if(mat == Material.STICK){
					// The +2 on y places the TNT two blocks above the targeted block's location.
					TNTPrimed tnt = holder.getWorld().spawn(holder.getTargetBlock(null, 50).getLocation().add(0, 2, 0), TNTPrimed.class);
					// 20 ticks at 20 ticks per second gives a one-second fuse.
					tnt.setFuseTicks(20);
				}
			}
		}
	}
}
