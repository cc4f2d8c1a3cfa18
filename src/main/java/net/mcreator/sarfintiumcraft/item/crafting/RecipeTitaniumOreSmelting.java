/*
 * Registers a single furnace recipe at init that smelts one titanium ore block into one titanium
 * ingot.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockTitaniumOre;
import net.mcreator.sarfintiumcraft.item.ItemTitaniumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeTitaniumOreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeTitaniumOreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 150);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Experience per smelt is 2.1, the highest among these ore recipes. Input and output are
		// each a single item.
		GameRegistry.addSmelting(new ItemStack(BlockTitaniumOre.block, 1), new ItemStack(ItemTitaniumIngot.block, 1), 2.1F);
	}
}
