// Stand-in for the server, its own plugin manager. main is the start.
package org.bukkit;

import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private static Listener listener;
	
	public Server getPluginManager() {
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last listener is kept, unlike Bukkit, which keeps every registered one.
		Server.listener = listener;
	}
	
	public void callEvent(BlockBreakEvent event) {
		listener.onBlockBreak(event);
	}
	
	public static void main(String[] args) {
		JavaPlugin plugin = new de.galnevex.blockdrops.BlockDropsPlugin();
		plugin.onEnable();
		
		for(Material material : Material.values()) {
			BlockBreakEvent event = new BlockBreakEvent(material);
			listener.onBlockBreak(event);
			System.out.println(material + " drops items: " + event.isDropItems());
		}
		
		plugin.onDisable();
	}
}
