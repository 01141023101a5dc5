package org.bukkit.entity;

import org.bukkit.event.entity.ProjectileHitEvent;

/** Game server stand-in. */
public class Projectile extends Entity {
	Entity shooter;

	public Entity getShooter() {
		return shooter;
	}

	public void tick() {
		location.add(velocity.getX(), velocity.getY(), velocity.getZ());
		// Hits non-shooter players within a block, or below y 0.
		boolean hit = location.getY() < 0;
		for (Entity entity : getNearbyEntities(1, 1, 1)) {
			hit |= entity instanceof Player && entity != shooter;
		}
		if (hit) {
			world.getServer().log(getClass().getSimpleName() + " hit at " + location);
			world.getEntities().remove(this);
			world.getServer().getPluginManager().callEvent(new ProjectileHitEvent(this));
		}
	}
}
