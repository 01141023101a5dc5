package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/** Game server stand-in. */
public class PlayerInteractEvent {
	private final Player player;
	private final Action action;
	private final Material material;

	/**
	 * Takes a material, not Bukkit's item, block and face.
	 */
	public PlayerInteractEvent(Player player, Action action, Material material) {
		this.player = player;
		this.action = action;
		this.material = material;
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		return action;
	}

	public Material getMaterial() {
		return material;
	}
}
