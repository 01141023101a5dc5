package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

/** Game server stand-in. */
public class Entity {
	World world;
	Location location;
	Vector velocity = new Vector(0, 0, 0);

	public static <T extends Entity> T create(Class<T> type, World world, Location location) {
		try {
			T entity = type.getConstructor().newInstance();
			entity.place(world, location);
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	void place(World world, Location location) {
		this.world = world;
		this.location = location.clone();
		world.getEntities().add(this);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location.clone();
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>();
		for (Entity entity : world.getEntities()) {
			if (entity != this && Math.abs(entity.location.getX() - location.getX()) <= x
					&& Math.abs(entity.location.getY() - location.getY()) <= y
					&& Math.abs(entity.location.getZ() - location.getZ()) <= z) {
				near.add(entity);
			}
		}
		return near;
	}

	/**
	 * Does nothing, so entities never move or fall on their own here as they do in Bukkit;
	 * Projectile and TNTPrimed override it.
	 */
	public void tick() {
	}
}
