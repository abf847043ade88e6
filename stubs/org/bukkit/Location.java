// Bukkit stand-in.
package org.bukkit;
/**
 * Bukkit's Location is a concrete class; this stub makes it an interface.
 */
public interface Location {
	World getWorld();
	int getBlockX();
	int getBlockY();
	int getBlockZ();
	Location add(double x, double y, double z);
	Location clone();
}
