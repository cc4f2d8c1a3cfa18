// Stand-in for Minecraft 1.12.2's WorldGenAbstractTree: a kind of tree; the stand-in grows none.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
	public WorldGenAbstractTree(boolean notify) {
	}
}
