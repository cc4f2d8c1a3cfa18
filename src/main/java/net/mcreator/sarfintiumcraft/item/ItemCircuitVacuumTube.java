/*
 * Registers a plain item, circuit_vacuum_tube, with no behaviour of its own. initElements queues a
 * factory for it, Forge fills block once the item is registered, and registerModels then binds its
 * inventory model on the client only.
 */
package net.mcreator.sarfintiumcraft.item;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ItemCircuitVacuumTube extends ElementsSarfintiumCraftMod.ModElement {
	@GameRegistry.ObjectHolder("sarfintium_craft:circuit_vacuum_tube")
	public static final Item block = null;

	public ItemCircuitVacuumTube(ElementsSarfintiumCraftMod instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The Item is built only when the supplier runs. Its registry name must match the holder
		// and model paths, or block is never filled.
		elements.items.add(() -> new Item().func_77655_b("circuit_vacuum_tube").setRegistryName("circuit_vacuum_tube").func_77637_a(TabSarfintiumCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 gets the inventory variant, and block must already hold the registered item.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:circuit_vacuum_tube", "inventory"));
	}
}
