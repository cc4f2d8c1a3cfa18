/*
 * In the init phase, adds one furnace recipe that turns a single zinc ore block into one zinc
 * ingot.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockZincOre;
import net.mcreator.sarfintiumcraft.item.ItemZincIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeZincOreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeZincOreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 145);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt gives one ingot, and the trailing 0.42 is the experience granted per item,
		// the same as for lead.
		GameRegistry.addSmelting(new ItemStack(BlockZincOre.block, 1), new ItemStack(ItemZincIngot.block, 1), 0.42F);
	}
}
