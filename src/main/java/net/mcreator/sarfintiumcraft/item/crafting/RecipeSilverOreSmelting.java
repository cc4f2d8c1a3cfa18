/*
 * Registers one furnace recipe during init, turning a single silver ore block into one silver
 * ingot.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockSilverOre;
import net.mcreator.sarfintiumcraft.item.ItemSilverIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeSilverOreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeSilverOreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 135);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Produces one ingot for each ore block, and the last argument grants 0.49 experience for
		// each item smelted.
		GameRegistry.addSmelting(new ItemStack(BlockSilverOre.block, 1), new ItemStack(ItemSilverIngot.block, 1), 0.49F);
	}
}
