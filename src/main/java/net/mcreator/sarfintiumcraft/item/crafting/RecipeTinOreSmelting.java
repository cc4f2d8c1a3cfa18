/*
 * During the init phase, adds a furnace recipe that smelts one tin ore block into one tin ingot.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockTinOre;
import net.mcreator.sarfintiumcraft.item.ItemTinIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeTinOreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeTinOreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 130);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A one-to-one smelt whose trailing 0.21 is the experience awarded for each item taken
		// from the furnace.
		GameRegistry.addSmelting(new ItemStack(BlockTinOre.block, 1), new ItemStack(ItemTinIngot.block, 1), 0.21F);
	}
}
