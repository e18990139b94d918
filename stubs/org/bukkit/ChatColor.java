// Stand-in for the server API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_RED, GOLD, RESET;
	
	@Override
	public String toString() {
		return "\u00A7" + "246r".charAt(ordinal());
	}
}
