/*
 * Enables the plugin, fires a dirt break event through the server and expects its drops turned
 * off, then saves and expects blockDrops stored as [stone, dirt].
 */
package de.galnevex.blockdrops;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockDropsPluginTest {
	public void testListedDropsAreBlockedAndSaved() {
		new File("plugins/BlockDropsTest/config.yml").delete();
		BlockDropsPlugin plugin = new BlockDropsPlugin();
		plugin.onEnable();
		
		BlockBreakEvent event = new BlockBreakEvent(Material.DIRT);
		plugin.getServer().callEvent(event);
		assert !event.isDropItems();
		
		plugin.saveBlockedDrops();
		assert plugin.getConfig().get("blockDrops").toString().equals("[stone, dirt]");
	}
}
