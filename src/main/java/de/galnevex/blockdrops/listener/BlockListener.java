/*
 * Turns off item drops for each broken block whose material BlockDropsPlugin.shouldBlockDrop
 * returns false for, while other broken blocks keep their drops.
 */
package de.galnevex.blockdrops.listener;

import de.galnevex.blockdrops.BlockDropsPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockListener implements Listener {
	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		if(!BlockDropsPlugin.shouldBlockDrop(event.getBlock().getType())) {
			event.setDropItems(false);
		}
	}
}
