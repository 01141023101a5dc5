package org.bukkit.entity;

/** Game server stand-in. */
public class TNTPrimed extends Entity {
	private int fuseTicks;

	public void setFuseTicks(int fuseTicks) {
		this.fuseTicks = fuseTicks;
	}

	public void tick() {
		// An unset fuse explodes on the first tick.
		if (--fuseTicks <= 0) {
			world.getEntities().remove(this);
			world.createExplosion(location, 4.0f);
		}
	}
}
