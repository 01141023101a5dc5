package org.bukkit.entity;

/** Game server stand-in. */
public class WitherSkull extends Projectile {
}
