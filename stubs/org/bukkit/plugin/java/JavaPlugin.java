// Bukkit stand-in.
package org.bukkit.plugin.java;
import org.bukkit.Server;
public abstract class JavaPlugin {
	/**
	 * Never set here, unlike Bukkit, which sets it when loading.
	 */
	Server server;
	public Server getServer() {
		return server;
	}
}
