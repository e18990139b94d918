/*
 * Reads a list of block materials from the plugin config at startup and keeps it in a static list.
 * The block listener can ask the static shouldBlockDrop whether a material is on that list.
 * onEnable fills the static config and descriptor fields before anything reads them, and
 * saveBlockedDrops writes the list back as lower-case names.
 */
package de.galnevex.blockdrops;

import de.galnevex.blockdrops.listener.BlockListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.math.NumberUtils;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockDropsPlugin extends JavaPlugin {
	private static FileConfiguration pluginConfig;
	private static PluginDescriptionFile pluginDescriptionFile;
	private static File pluginDirectory;
	
	/**
	 * Shared through static access; loadBlockedDrops appends to it and never clears it.
	 */
	private static ArrayList<Material> blockedDrops = new ArrayList<Material>();
	
	@Override
	public void onEnable() {
		pluginDescriptionFile = getDescription();
		pluginDirectory = getDataFolder();
		
		// Copies the bundled default config only when no file exists yet, so getConfig below reads
		// the existing file.
		saveDefaultConfig();
		pluginConfig = getConfig();
		
		// Must come after pluginConfig is assigned, since loading reads it, and before the
		// listener is registered.
		loadBlockedDrops();
		
		getServer().getPluginManager().registerEvents(new BlockListener(), this);
		
		getLogger().info(pluginDescriptionFile.getName() + " Plugin " + pluginDescriptionFile.getVersion() + " enabled!");
	}
	
	@Override
	public void onDisable() {
		super.onDisable();
		
		getLogger().info(pluginDescriptionFile.getName() + " Plugin disabled!");
	}
	
	@SuppressWarnings("deprecation")
	public void loadBlockedDrops() {
		List<String> blockedDropsList = pluginConfig.getStringList("blockDrops");
		
		for(String blockedDrop : blockedDropsList) {
			Material material = null;
			
			// Entries may be numeric material IDs or material names
			if(NumberUtils.isNumber(blockedDrop)) {
				// isNumber also accepts forms like 1.5; parseInt then throws and the name lookup
				// runs instead, which finds nothing for 1.5, so that entry is dropped.
				try {
					int materialID = Integer.parseInt(blockedDrop);
					material = Material.getMaterial(materialID);
				} catch (Exception ex) {
					material = Material.getMaterial(blockedDrop.toUpperCase());
				}
			} else {
				material = Material.getMaterial(blockedDrop.toUpperCase());
			}
			
			// Unknown IDs or names yield null and are skipped without any message.
			if(material != null) {
				blockedDrops.add(material);
			}
		}
	}
	
	public void saveBlockedDrops() {
		List<String> blockedDropsList = new ArrayList<String>();
		
		for(Material blockedDrop : blockedDrops) {
			// Lower-case names load back correctly because loading upper-cases them.
			blockedDropsList.add(blockedDrop.name().toLowerCase());
		}
		
		pluginConfig.set("blockDrops", blockedDropsList);

		saveConfig();
	}
	
	public String getPrefix() {
		return ChatColor.GOLD + "[" + ChatColor.DARK_RED + "Block" + ChatColor.DARK_GREEN + "Drops" + ChatColor.GOLD + "] " + ChatColor.RESET;
	}
	
	public static boolean shouldBlockDrop(Material blockMaterial) {
		// Returns false for listed materials and true for all others.
		if(blockedDrops.contains(blockMaterial)) {
			return false;
		} else {
			return true;
		}
	}

	public static FileConfiguration getPluginConfig() {
		return pluginConfig;
	}

	public static PluginDescriptionFile getPluginDescriptionFile() {
		return pluginDescriptionFile;
	}

	public static File getPluginDirectory() {
		return pluginDirectory;
	}
}
