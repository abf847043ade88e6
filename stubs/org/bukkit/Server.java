// Bukkit stand-in.
package org.bukkit;
import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
public interface Server {
	Collection<Player> getOnlinePlayers();
	PluginManager getPluginManager();
	Scheduler getScheduler();
	interface PluginManager {
		void registerEvents(Listener listener, JavaPlugin plugin);
	}
	interface Scheduler {
		/**
		 * Void here, unlike Bukkit's scheduler, which returns the scheduled task.
		 */
		void runTaskLater(JavaPlugin plugin, Runnable task, long delay);
	}
}
