/*
 * In the init phase, adds one furnace recipe that converts a single nickel ore block into one
 * nickel ingot.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockNickelOre;
import net.mcreator.sarfintiumcraft.item.ItemNickelIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeNickelOreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeNickelOreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 140);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Experience per smelt is 0.14, the lowest of these ore recipes. Input and output counts
		// are each 1.
		GameRegistry.addSmelting(new ItemStack(BlockNickelOre.block, 1), new ItemStack(ItemNickelIngot.block, 1), 0.14F);
	}
}
