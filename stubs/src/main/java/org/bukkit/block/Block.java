package org.bukkit.block;

import org.bukkit.Location;

/** Game server stand-in. */
public class Block {
	/**
	 * Holds no type or world.
	 */
	private final Location location;

	public Block(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}
}
