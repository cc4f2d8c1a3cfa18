/*
 * Registers a single hoe built on a tool material created through Forge's EnumHelper and binds it
 * to its inventory model. The supplier in initElements creates the material and an anonymous
 * ItemHoe subclass that reports only the "hoe" tool class. Forge fills the holder field from the
 * registry name, and registerModels reads it.
 */
package net.mcreator.sarfintiumcraft.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ItemCopperHoe extends ElementsSarfintiumCraftMod.ModElement {
   @GameRegistry.ObjectHolder("sarfintium_craft:copper_hoe")
   public static final Item block = null;

   public ItemCopperHoe(ElementsSarfintiumCraftMod instance) {
      super(instance, 5);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // Material arguments are harvest level 1, 152 uses, efficiency 5.0F, damage 0.0F and
         // enchantability 10; the material is made inside the supplier, so it exists only once the
         // item is built.
         return new ItemHoe(EnumHelper.addToolMaterial("COPPER_HOE", 1, 152, 5.0F, 0.0F, 10)) {
            public Set<String> getToolClasses(ItemStack stack) {
               // Each call builds a fresh one-entry map and returns its key set, so the result
               // holds just "hoe" and the Integer value is never used.
               HashMap<String, Integer> ret = new HashMap<String, Integer>();
               ret.put("hoe", 1);
               return ret.keySet();
            }
         }.func_77655_b("copper_hoe").setRegistryName("copper_hoe").func_77637_a(TabSarfintiumCraft.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:copper_hoe", "inventory"));
   }
}
