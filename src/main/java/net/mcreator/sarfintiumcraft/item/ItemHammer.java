/*
 * Registers a hammer item built on ItemPickaxe with a custom tool material. The item reports only
 * the pickaxe tool class, and its inventory model is assigned through the injected block field.
 */
package net.mcreator.sarfintiumcraft.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ItemHammer extends ElementsSarfintiumCraftMod.ModElement {
	@GameRegistry.ObjectHolder("sarfintium_craft:hammer")
	public static final Item block = null;

	public ItemHammer(ElementsSarfintiumCraftMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 0, 100 uses, efficiency 4, damage bonus 0 and
		// enchantability 2. Wrapping the item in a supplier defers building it until the elements
		// list is consumed.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("HAMMER", 0, 100, 4f, 0f, 2)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces the one the superclass set.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Builds a fresh map on each call and returns only its key set, which holds just
				// "pickaxe". The 0 stored beside that key is never read.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 0);
				return ret.keySet();
			}
		}.func_77655_b("hammer").setRegistryName("hammer").func_77637_a(TabSarfintiumCraft.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:hammer", "inventory"));
	}
}
