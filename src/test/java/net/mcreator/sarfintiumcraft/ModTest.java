/*
 * Shared fixture for all the mod's tests. boot starts the host once per test class and caches its
 * server world and its single player in static fields, which every helper then works on. A test
 * calls reset first to place that player, then acts with hold and tick and observes with lastChat.
 * Because this state is static, a test that skips reset inherits whatever the test before it left.
 */
package net.mcreator.sarfintiumcraft;

import example.ModHost;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.BeforeAll;

/** Boots the mod through the host's start once; each test then puts the one player where it needs. */
public abstract class ModTest {
	protected static ModHost host;
	protected static WorldServer world;
	protected static EntityPlayerMP player;

	@BeforeAll
	static void boot() throws Exception {
		host = ModHost.boot();
		world = host.server.func_71218_a(0);
		player = host.player;
	}

	/** The player in the overworld at x, y, z, standing, empty-handed, with no chat, no screen and no other entities about. */
	protected static void reset(double x, double y, double z) {
		// The dimension is changed only when the player is not already in 0, and this happens
		// before the entity purge.
		if (player.field_71093_bK != 0)
			player.changeDimension(0, new Teleporter(world));
		// Every non-player entity in dimensions 0, -1 and 1 is removed, so a lookup of portals by
		// class sees only those spawned by the current test.
		for (int dimension : new int[] {0, -1, 1})
			host.server.func_71218_a(dimension).field_72996_f.removeIf(entity -> !(entity instanceof EntityPlayer));
		player.func_70012_b(x, y, z, 0, 0);
		player.func_70095_a(false);
		player.field_71071_by.field_70462_a.clear();
		player.field_71071_by.field_184439_c.clear();
		player.chat.clear();
		Minecraft.func_71410_x().func_147108_a(null);
	}

	protected static void hold(ItemStack stack) {
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
	}

	protected static void tick(int times) {
		for (int i = 0; i < times; i++)
			host.server.func_71217_p();
	}

	protected static String lastChat() {
		// An empty string is returned when no message has arrived, so assertions compare text
		// instead of failing on an index.
		return player.chat.isEmpty() ? "" : player.chat.get(player.chat.size() - 1).func_150260_c();
	}
}
