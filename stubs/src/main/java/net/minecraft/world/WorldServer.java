// Stand-in for Minecraft 1.12.2's WorldServer: a dimension's world, owned by the server.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, int dimension) {
		super(new WorldProvider(dimension), false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_152344_a(Runnable task) {
		server.func_152344_a(task);
	}
}
