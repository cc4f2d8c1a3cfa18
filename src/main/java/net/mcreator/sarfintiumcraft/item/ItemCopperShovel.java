/*
 * Registers a single shovel on a tool material created through Forge's EnumHelper and binds it to
 * its inventory model. The supplier in initElements builds an anonymous ItemSpade subclass that
 * overwrites field_185065_c and reports only the "spade" tool class. Forge fills the holder field
 * from the registry name, and registerModels reads it.
 */
package net.mcreator.sarfintiumcraft.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ItemCopperShovel extends ElementsSarfintiumCraftMod.ModElement {
   @GameRegistry.ObjectHolder("sarfintium_craft:copper_shovel")
   public static final Item block = null;

   public ItemCopperShovel(ElementsSarfintiumCraftMod instance) {
      super(instance, 4);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         // Uses the same material arguments as the pickaxe (level 1, 152 uses, 5.0F, -3.0F, 10)
         // under its own name "COPPER_SHOVEL".
         return new ItemSpade(EnumHelper.addToolMaterial("COPPER_SHOVEL", 1, 152, 5.0F, -3.0F, 10)) {
            {
               // Runs after ItemSpade's constructor, so this -3.0F replaces the value that
               // constructor set.
               this.field_185065_c = -3.0F;
            }

            public Set<String> getToolClasses(ItemStack stack) {
               // The only tool class reported is "spade"; the map is rebuilt on every call and its
               // value is discarded.
               HashMap<String, Integer> ret = new HashMap<String, Integer>();
               ret.put("spade", 1);
               return ret.keySet();
            }
         }.func_77655_b("copper_shovel").setRegistryName("copper_shovel").func_77637_a(TabSarfintiumCraft.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:copper_shovel", "inventory"));
   }
}
