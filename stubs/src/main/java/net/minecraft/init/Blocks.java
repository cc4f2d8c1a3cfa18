// Stand-in for Minecraft 1.12.2's Blocks: air, what an empty position holds.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * A plain block here, where the game's air is a BlockAir.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
}
