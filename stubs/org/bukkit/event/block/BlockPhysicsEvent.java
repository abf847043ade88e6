// Bukkit stand-in.
package org.bukkit.event.block;
import org.bukkit.Material;
import org.bukkit.block.Block;
/**
 * Bukkit's BlockPhysicsEvent is a cancellable event class; this stub is a plain interface.
 */
public interface BlockPhysicsEvent {
	Block getBlock();
	Material getChangedType();
}
