/*
 * Registers a single furnace recipe in the init phase, smelting one lead ore block into one lead
 * ingot.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockLeadOre;
import net.mcreator.sarfintiumcraft.item.ItemLeadIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeLeadOreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeLeadOreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 90);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input and output counts are both 1, and the trailing 0.42 is the experience earned
		// per smelted item.
		GameRegistry.addSmelting(new ItemStack(BlockLeadOre.block, 1), new ItemStack(ItemLeadIngot.block, 1), 0.42F);
	}
}
