/*
 * Registers four armor pieces (head, chest, legs, feet) that share one armor material, and binds
 * each to its inventory model. initElements builds the material once and captures it in four
 * suppliers, each of which makes an ItemArmor for one slot with a matching translation key and
 * registry name. Forge fills the four holder fields from those registry names, and registerModels
 * then uses them, so ids, names and model locations must stay in step.
 */
package net.mcreator.sarfintiumcraft.item;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ItemCopperArmor extends ElementsSarfintiumCraftMod.ModElement {
   /**
    * Each holder stays null until Forge injects the item registered under its id.
    */
   @GameRegistry.ObjectHolder("sarfintium_craft:copper_armorhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("sarfintium_craft:copper_armorbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("sarfintium_craft:copper_armorlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("sarfintium_craft:copper_armorboots")
   public static final Item boots = null;

   public ItemCopperArmor(ElementsSarfintiumCraftMod instance) {
      super(instance, 6);
   }

   public void initElements() {
      // Created once, outside the suppliers, so all four pieces share it. The arguments are the
      // name, texture prefix, durability factor 11, per-slot reductions {1, 4, 4, 1} ordered feet,
      // legs, chest, head, enchantability 6, the equip sound found under item.armor.equip_iron,
      // and toughness 0.0F.
      ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("COPPER_ARMOR", "sarfintium_craft:copper_", 11, new int[]{1, 4, 4, 1}, 6, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 0.0F);
      this.elements.items.add(() -> {
         // The second ItemArmor argument, 0, is the same for all four pieces; only the slot and
         // the names change.
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("copper_armorhelmet").setRegistryName("copper_armorhelmet").func_77637_a(TabSarfintiumCraft.tab);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("copper_armorbody").setRegistryName("copper_armorbody").func_77637_a(TabSarfintiumCraft.tab);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("copper_armorlegs").setRegistryName("copper_armorlegs").func_77637_a(TabSarfintiumCraft.tab);
      });
      this.elements.items.add(() -> {
         return new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("copper_armorboots").setRegistryName("copper_armorboots").func_77637_a(TabSarfintiumCraft.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Each piece maps metadata 0 to its own inventory model, which relies on all four holders
      // already being filled.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("sarfintium_craft:copper_armorhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("sarfintium_craft:copper_armorbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("sarfintium_craft:copper_armorlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("sarfintium_craft:copper_armorboots", "inventory"));
   }
}
