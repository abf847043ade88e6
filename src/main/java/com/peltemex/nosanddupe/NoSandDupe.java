/*
 * Watches physics updates with sand as the changed type and treats a data change at a remembered
 * sand block within one second as a duplication machine. It restores the earlier data value and,
 * one tick later, drops falling blocks in that column 255 blocks down and alerts players holding
 * the notify permission. The three fields are state shared between events.
 */
package com.peltemex.nosanddupe;

import org.apache.commons.lang.UnhandledException;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NoSandDupe extends JavaPlugin implements Listener {

	/**
	 * Start of the current one-second window in milliseconds; zero lets the first sand event open
	 * a window.
	 */
	long timeout = 0;
	Location loc = null;
	byte data = 0;

	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onEvent(BlockPhysicsEvent e) {
		if(e.getChangedType().equals(Material.SAND)) {
			final Block b = e.getBlock();
			final long ms = System.currentTimeMillis();
			// Events at 5000 and 5600 ms share a window, so the second is compared against loc and
			// data.
			if(ms-timeout>1000) {
				timeout=ms;
				loc=b.getLocation().clone();
				data=b.getData();
			}else if(b.getLocation().equals(loc)&&data!=b.getData()) {
				e.getBlock().setData(data);
				try {
					this.getServer().getScheduler().runTaskLater(this, new Runnable() {
						@Override
						public void run() {
							for(Entity en : b.getWorld().getEntities()) {
								Location enl = en.getLocation().clone();
								// Only X and Z are compared, so falling blocks at any height in
								// that column match.
								if(en.getType().equals(EntityType.FALLING_BLOCK)&&enl.getBlockX()==loc.getBlockX()&&enl.getBlockZ()==loc.getBlockZ()) {
									FallingBlock fb = (FallingBlock)en;
									fb.teleport(fb.getLocation().clone().add(0,-255,0));
									// ALERT
									for (Player p : getServer().getOnlinePlayers()) {
										if(p.hasPermission("nosanddupe.notify")) {
											p.sendMessage("§cDupe falling sand machine detected at x="+loc.getBlockX()+" y="+loc.getBlockY()+" z="+loc.getBlockZ()+" in "+loc.getWorld().getName());
										}
									}
								}
							}
						}
					}, 1);
				}catch(UnhandledException e1) {}
			}
		}
	} 

}
