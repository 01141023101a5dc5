package org.bukkit.potion;

/** Game server stand-in. */
public enum PotionEffectType {
	POISON
}
