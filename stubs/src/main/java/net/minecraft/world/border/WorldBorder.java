// Stand-in for Minecraft 1.12.2's WorldBorder: a square around 0, 0, sixty million blocks wide.
package net.minecraft.world.border;

import net.minecraft.util.math.BlockPos;

public class WorldBorder {
	/**
	 * Fixed here, while the game's border can be resized and moved.
	 */
	private final double diameter = 6.0E7D;

	public boolean func_177746_a(BlockPos pos) {
		double half = diameter / 2.0D;
		return pos.func_177958_n() + 1 > -half && pos.func_177958_n() < half && pos.func_177952_p() + 1 > -half && pos.func_177952_p() < half;
	}
}
