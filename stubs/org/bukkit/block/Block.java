// Bukkit stand-in.
package org.bukkit.block;
import org.bukkit.Location;
import org.bukkit.World;
public interface Block {
	Location getLocation();
	World getWorld();
	byte getData();
	void setData(byte data);
}
