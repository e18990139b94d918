// Stand-in for the server API.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {
	/**
	 * Unlike Bukkit's, reads plugin.yml itself.
	 */
	public PluginDescriptionFile() {
		load(getClass().getResourceAsStream("/plugin.yml"));
	}
	
	public String getName() {
		return (String) get("name");
	}
	
	public String getVersion() {
		return (String) get("version");
	}
}
