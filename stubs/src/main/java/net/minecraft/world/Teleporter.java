// Stand-in for Minecraft 1.12.2's Teleporter: places an entity in its new world; the game's own builds a nether portal,
// which this stand-in leaves out.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world) {
		this.field_85192_a = world;
	}

	/**
	 * Moves nothing here, so the entity stays where it was; the game's sets it at a portal.
	 */
	public void func_180266_a(Entity entity, float rotationYaw) {
	}

	@Override
	public void placeEntity(World world, Entity entity, float yaw) {
		func_180266_a(entity, yaw);
	}
}
