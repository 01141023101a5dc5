package org.bukkit;

/** Game server stand-in. */
public class Location {
	/**
	 * Unlike Bukkit, this keeps no world, yaw or pitch.
	 */
	private double x, y, z;

	public Location(double x, double y, double z) {
		add(x, y, z);
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Location clone() {
		return new Location(x, y, z);
	}

	public String toString() {
		return x + " " + y + " " + z;
	}
}
