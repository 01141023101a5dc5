package org.bukkit;

/** Game server stand-in. */
public enum GameMode {
	SURVIVAL, CREATIVE
}
