package org.bukkit.potion;

/** Game server stand-in. */
public class PotionEffect {
	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		// Builds its own text format, which differs from the string Bukkit's PotionEffect.toString
		// returns.
		text = type + " " + amplifier + " for " + duration + " ticks";
	}

	public String toString() {
		return text;
	}
}
