package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

/** Game server stand-in. */
public class World {
	private final Server server;
	private final List<Entity> entities = new ArrayList<>();

	public World(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * Only logs, while Bukkit's explosion also hurts entities and breaks blocks.
	 */
	public void createExplosion(Location location, float power) {
		server.log("explosion of power " + power + " at " + location);
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		T entity = Entity.create(type, this, location);
		server.log(type.getSimpleName() + " spawned at " + location);
		return entity;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			entity.tick();
		}
	}
}
