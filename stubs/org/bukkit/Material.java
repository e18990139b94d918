// Stand-in for the server API.
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, DIRT;
	
	public static Material getMaterial(int id) {
		return id >= 0 && id < values().length ? values()[id] : null;
	}
	
	public static Material getMaterial(String name) {
		try {
			return valueOf(name);
		} catch (IllegalArgumentException ex) {
			return null;
		}
	}
}
