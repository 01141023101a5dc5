package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

/** Game server stand-in. */
public class Player extends Entity implements CommandSender {
	private final String name;
	private final double dx, dy, dz;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<String> permissions = new HashSet<>();
	private boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, World world, Location location, double dx, double dy, double dz) {
		place(world, location);
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public void sendMessage(String message) {
		world.getServer().log("[" + name + "] " + message);
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Only nodes given by addPermission count, so op grants none, unlike Bukkit's op-default
	 * permissions.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public void addPermission(String node) {
		permissions.add(node);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public <T extends Projectile> T launchProjectile(Class<T> type) {
		T projectile = create(type, world, location);
		projectile.shooter = this;
		projectile.setVelocity(new Vector(dx, dy, dz));
		return projectile;
	}

	/**
	 * Ignores transparent and all blocks: it steps max unit lengths along the fixed facing and
	 * stops below y 0.
	 */
	public Block getTargetBlock(Set<Material> transparent, int max) {
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		Location at = getLocation();
		for (int i = 0; i < max && at.getY() >= 0; i++) {
			at.add(dx / length, dy / length, dz / length);
		}
		return new Block(new Location(Math.floor(at.getX()), Math.floor(at.getY()), Math.floor(at.getZ())));
	}

	public void addPotionEffect(PotionEffect effect) {
		world.getServer().log(name + " gets " + effect);
	}
}
