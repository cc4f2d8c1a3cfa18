/*
 * Registers a single furnace recipe in the init phase: one copper ore block smelts into one copper
 * ingot.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockCopperOre;
import net.mcreator.sarfintiumcraft.item.ItemCopperIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeCopperOreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeCopperOreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 78);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each smelt yields exactly one ingot, and the last argument awards 0.49 experience per
		// item.
		GameRegistry.addSmelting(new ItemStack(BlockCopperOre.block, 1), new ItemStack(ItemCopperIngot.block, 1), 0.49F);
	}
}
