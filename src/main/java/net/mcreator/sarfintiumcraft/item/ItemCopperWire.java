/*
 * Registers a copper wire item that records a Rele position when used. When world.field_72995_K is
 * false, ItemCustom.func_77659_a looks up the tile entity at player.func_180425_c(). If that is a
 * TileEntityRele, it stores the position as a long under "SourcePos" inside the stack's "WireData"
 * compound; otherwise it sends an error message and returns FAIL. When world.field_72995_K is
 * true, it returns PASS at once and changes nothing.
 */
package net.mcreator.sarfintiumcraft.item;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.mcreator.sarfintiumcraft.tileentity.TileEntityRele;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ItemCopperWire extends ElementsSarfintiumCraftMod.ModElement {
   /**
    * Stays null until Forge injects the item registered under this id, so registerModels must run
    * after registration.
    */
   @GameRegistry.ObjectHolder("sarfintium_craft:copper_wire")
   public static final Item block = null;

   public ItemCopperWire(ElementsSarfintiumCraftMod instance) {
      super(instance, 65);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemCopperWire.ItemCustom();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:copper_wire", "inventory"));
   }

   /**
    * Item with a single stack and a right-click handler that stores the Rele position under the
    * player.
    */
   public static class ItemCustom extends Item {
      public ItemCustom() {
         this.func_77656_e(0);
         this.field_77777_bU = 1;
         this.func_77655_b("copper_wire");
         // Must match the path of the holder id above so that block gets filled.
         this.setRegistryName("copper_wire");
         this.func_77637_a(TabSarfintiumCraft.tab);
      }

      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
         ItemStack stack = player.func_184586_b(hand);
         if(world.field_72995_K) {
            return new ActionResult<>(EnumActionResult.PASS, stack);
         } else {
            // The position checked comes from the player's own position, not from a block being
            // aimed at, so the Rele has to sit at that block.
            BlockPos pos = player.func_180425_c();
            TileEntity te = world.func_175625_s(pos);
            // Any other tile entity, or none at that position, ends here with FAIL and leaves the
            // stack's tag untouched.
            if(!(te instanceof TileEntityRele)) {
               player.func_145747_a(new TextComponentString("\u00a7cStand on a Rele to connect!"));
               return new ActionResult<>(EnumActionResult.FAIL, stack);
            } else {
               player.func_145747_a(new TextComponentString("\u00a7eRight-click on another Rele block to connect them."));
               // Runs only after the Rele check passes. Each successful use writes "SourcePos"
               // again, so using the wire on a second Rele replaces the stored position and only
               // the latest one is kept.
               stack.func_190925_c("WireData").func_74772_a("SourcePos", pos.func_177986_g());
               return new ActionResult<>(EnumActionResult.SUCCESS, stack);
            }
         }
      }
   }
}
