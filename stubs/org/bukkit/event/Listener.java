// Stand-in for the server API.
package org.bukkit.event;

import org.bukkit.event.block.BlockBreakEvent;

public interface Listener {
	void onBlockBreak(BlockBreakEvent event);
}
