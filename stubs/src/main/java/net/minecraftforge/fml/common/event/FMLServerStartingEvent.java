// Stand-in for Forge 1.12.2's FMLServerStartingEvent: a server is starting.
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	/**
	 * The server is dropped here, while Forge's event keeps it for getServer.
	 */
	public FMLServerStartingEvent(MinecraftServer server) {
	}
}
