package org.bukkit.inventory;

import org.bukkit.Material;

/** Game server stand-in. */
public class PlayerInventory {
	/**
	 * Slot arguments are ignored, so one field holds everything.
	 */
	private ItemStack hand;

	public ItemStack getItem(int slot) {
		return hand;
	}

	public void setItem(int slot, ItemStack item) {
		hand = item;
	}

	public void clear(int slot) {
		hand = null;
	}

	public int getHeldItemSlot() {
		return 0;
	}

	public ItemStack getItemInHand() {
		if (hand == null) {
			hand = new ItemStack(Material.AIR, 0);
		}
		return hand;
	}
}
