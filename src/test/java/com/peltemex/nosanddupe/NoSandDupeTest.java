/*
 * Spies the plugin onto a deep-stubbed server, enables it, and feeds one mocked sand physics event
 * twice, expecting the block data reset to 0 and a one-tick delayed task.
 */
package com.peltemex.nosanddupe;
import static org.mockito.Mockito.*;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.junit.Test;
public class NoSandDupeTest {
	@Test
	public void restoresSandAndSchedulesTask() {
		NoSandDupe plugin = spy(NoSandDupe.class);
		Server server = mock(Server.class, RETURNS_DEEP_STUBS);
		doReturn(server).when(plugin).getServer();
		plugin.onEnable();
		verify(server.getPluginManager()).registerEvents(plugin, plugin);
		BlockPhysicsEvent e = mock(BlockPhysicsEvent.class, RETURNS_DEEP_STUBS);
		when(e.getChangedType()).thenReturn(Material.SAND);
		Location l = e.getBlock().getLocation();
		// Without this, clone would return a separate deep mock instead of l itself.
		when(l.clone()).thenReturn(l);
		plugin.onEvent(e);
		when(e.getBlock().getData()).thenReturn((byte) 1);
		plugin.onEvent(e);
		verify(e.getBlock()).setData((byte) 0);
		verify(server.getScheduler()).runTaskLater(eq(plugin), any(), eq(1L));
	}
}
