package org.bukkit;

/** Game server stand-in. */
public enum Material {
	AIR, STICK, TNT, NETHER_STAR
}
