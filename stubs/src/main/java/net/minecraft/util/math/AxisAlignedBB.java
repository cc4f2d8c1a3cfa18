// Stand-in for Minecraft 1.12.2's AxisAlignedBB: a box in the world and its overlap test.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = Math.min(minX, maxX);
		this.field_72338_b = Math.min(minY, maxY);
		this.field_72339_c = Math.min(minZ, maxZ);
		this.field_72336_d = Math.max(minX, maxX);
		this.field_72337_e = Math.max(minY, maxY);
		this.field_72334_f = Math.max(minZ, maxZ);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b
				&& other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}
}
