/*
 * Adds a single furnace recipe during mod initialisation and keeps no state of its own. The input
 * is read from BlockGazorpianore.block at that moment, so the ore block must already be registered
 * and its holder filled before init runs.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockGazorpianore;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeGazorpianoreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeGazorpianoreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 159);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One Gazorpian ore block smelts into one iron ingot and gives 1 experience. This is
		// registered during init.
		GameRegistry.addSmelting(new ItemStack(BlockGazorpianore.block, 1), new ItemStack(Items.field_151042_j, 1), 1F);
	}
}
