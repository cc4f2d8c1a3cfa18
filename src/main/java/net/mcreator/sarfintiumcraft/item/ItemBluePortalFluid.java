/*
 * Registers a plain item, blue_portal_fluid, with no behaviour of its own. initElements queues a
 * factory for it, Forge then fills block with the registered item, and the client-only
 * registerModels binds its inventory model.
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
public class ItemBluePortalFluid extends ElementsSarfintiumCraftMod.ModElement {
	@GameRegistry.ObjectHolder("sarfintium_craft:blue_portal_fluid")
	public static final Item block = null;

	public ItemBluePortalFluid(ElementsSarfintiumCraftMod instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The lambda defers creating the Item until the supplier is called. The registry name here
		// must equal the path in the holder and the model location.
		elements.items.add(() -> new Item().func_77655_b("blue_portal_fluid").setRegistryName("blue_portal_fluid").func_77637_a(TabSarfintiumCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads block, which is only filled after registration, and binds metadata 0 to the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:blue_portal_fluid", "inventory"));
	}
}
