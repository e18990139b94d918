// Stand-in for the server API: the event is its own block.
package org.bukkit.event.block;

import org.bukkit.Material;

public class BlockBreakEvent {
	private Material type;
	private boolean dropItems = true;
	
	public BlockBreakEvent(Material type) {
		this.type = type;
	}
	
	public BlockBreakEvent getBlock() {
		return this;
	}
	
	public Material getType() {
		return type;
	}
	
	public boolean isDropItems() {
		return dropItems;
	}
	
	public void setDropItems(boolean dropItems) {
		this.dropItems = dropItems;
	}
}
