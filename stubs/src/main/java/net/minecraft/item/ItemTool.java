// Stand-in for Minecraft 1.12.2's ItemTool with Forge's tool classes: uses, harvest level and speed from its material.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;

public class ItemTool extends Item {
	protected float field_185065_c;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(Item.ToolMaterial material) {
		this.field_77862_b = material;
		this.field_77777_bU = 1;
		// No tool class is set, where Forge's sets one per subclass; without an override, levels
		// are -1 and speed 1.0.
		func_77656_e(material.func_77997_a());
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		return getToolClasses(stack).contains(toolClass) ? field_77862_b.func_77996_d() : -1;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return getToolClasses(stack).contains(state.func_177230_c().getHarvestTool(state)) ? field_77862_b.func_77998_b() : 1.0F;
	}
}
