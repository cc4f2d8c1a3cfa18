/*
 * During the init phase, adds one furnace recipe that turns a single aluminium ore block into one
 * aluminium ingot. Nothing else is registered here.
 */
package net.mcreator.sarfintiumcraft.item.crafting;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockAluminiumOre;
import net.mcreator.sarfintiumcraft.item.ItemAluminiumIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class RecipeAluminiumOreSmelting extends ElementsSarfintiumCraftMod.ModElement {
	public RecipeAluminiumOreSmelting(ElementsSarfintiumCraftMod instance) {
		super(instance, 125);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument is the experience granted for each smelted item, here 0.49, the same
		// as for copper and silver.
		GameRegistry.addSmelting(new ItemStack(BlockAluminiumOre.block, 1), new ItemStack(ItemAluminiumIngot.block, 1), 0.49F);
	}
}
