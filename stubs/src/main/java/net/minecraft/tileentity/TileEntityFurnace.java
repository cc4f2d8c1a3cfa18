// Stand-in for Minecraft 1.12.2's TileEntityFurnace: burn times, of which this stand-in knows coal's.
package net.minecraft.tileentity;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace {
	public static int func_145952_a(ItemStack stack) {
		// Only coal burns here, where the game gives times for many fuels.
		return !stack.func_190926_b() && stack.func_77973_b() == Items.field_151044_h ? 1600 : 0;
	}
}
