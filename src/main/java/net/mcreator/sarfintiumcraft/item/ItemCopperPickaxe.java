/*
 * Registers a single pickaxe on a tool material created through Forge's EnumHelper and binds it to
 * its inventory model. The supplier in initElements builds an anonymous ItemPickaxe subclass that
 * overwrites field_185065_c and reports only the "pickaxe" tool class. Forge fills the holder
 * field from the registry name, and registerModels reads it.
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
public class ItemCopperPickaxe extends ElementsSarfintiumCraftMod.ModElement {
   @GameRegistry.ObjectHolder("sarfintium_craft:copper_pickaxe")
   public static final Item block = null;

   public ItemCopperPickaxe(ElementsSarfintiumCraftMod instance) {
      super(instance, 1);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // Material arguments are harvest level 1, 152 uses, efficiency 5.0F, damage -3.0F and
         // enchantability 10, built anew each time the supplier runs.
         return new ItemPickaxe(EnumHelper.addToolMaterial("COPPER_PICKAXE", 1, 152, 5.0F, -3.0F, 10)) {
            {
               // Instance initializers run after ItemPickaxe's constructor returns, so this value
               // replaces whatever that constructor stored.
               this.field_185065_c = -3.0F;
            }

            public Set<String> getToolClasses(ItemStack stack) {
               // Builds a one-entry map on each call and returns its key set, a set holding only
               // "pickaxe".
               HashMap<String, Integer> ret = new HashMap<String, Integer>();
               ret.put("pickaxe", 1);
               return ret.keySet();
            }
         }.func_77655_b("copper_pickaxe").setRegistryName("copper_pickaxe").func_77637_a(TabSarfintiumCraft.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:copper_pickaxe", "inventory"));
   }
}
