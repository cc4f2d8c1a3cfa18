// Stand-in for Minecraft 1.12.2's MinecraftServer: the worlds of dimensions 0, -1 and 1, queued tasks and the tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;

import net.minecraft.world.WorldServer;

public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
	private final Queue<Runnable> futureTaskQueue = new ArrayDeque<>();

	public MinecraftServer() {
		for (int dimension : new int[] {0, -1, 1})
			worlds.put(dimension, new WorldServer(this, dimension));
	}

	public WorldServer func_71218_a(int dimension) {
		return worlds.get(dimension);
	}

	public void func_152344_a(Runnable task) {
		// Always queued here, where the game runs the task at once when already on the server
		// thread.
		futureTaskQueue.add(task);
	}

	/** One tick: the queued tasks, then each world's block ticks and updates. */
	public void func_71217_p() {
		for (int i = futureTaskQueue.size(); i > 0; i--)
			futureTaskQueue.poll().run();
		for (WorldServer world : worlds.values()) {
			world.func_72835_b();
			world.func_72939_s();
		}
	}
}
