package org.bukkit.event.block;

/** Game server stand-in. */
public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
