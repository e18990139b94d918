// Stand-in for the server API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private PluginDescriptionFile description = new PluginDescriptionFile();
	private FileConfiguration config = new FileConfiguration();
	private File configFile = new File(getDataFolder(), "config.yml");
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public PluginDescriptionFile getDescription() {
		return description;
	}
	
	public File getDataFolder() {
		return new File("plugins", description.getName());
	}
	
	public Server getServer() {
		// Each call makes a new Server here, while Bukkit returns one shared server.
		return new Server();
	}
	
	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}
	
	public void saveDefaultConfig() {
		if(!configFile.exists()) {
			config.load(getClass().getResourceAsStream("/config.yml"));
			saveConfig();
		}
	}
	
	public FileConfiguration getConfig() {
		try {
			// Rereads the file on each call, while Bukkit loads it once and then caches it.
			config.load(new FileInputStream(configFile));
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
		
		return config;
	}
	
	public void saveConfig() {
		getDataFolder().mkdirs();
		
		try {
			new Yaml().dump(config, new FileWriter(configFile));
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
}
