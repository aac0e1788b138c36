package org.bukkit;

/**
 * Stand-in for Bukkit's Location: a block in the world that has none.
 */
public class Location {

	public final int x, y, z;

	public Location(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return x + ", " + y + ", " + z;
	}
}
