/*
 * Registers a portal-gun item that keeps its charge in the stack's NBT under "PortalCharge" and
 * controls access to the portal GUI. ItemCustom.func_77659_a has two paths. When
 * player.func_70093_af() is true, it spends one Portal Fluid from the inventory to refill the
 * charge to MAX_CHARGE. Otherwise it opens GuiPortal if the charge is above zero, and
 * onEntitySwing opens the same GUI under the same conditions. getCharge and setCharge are the only
 * code here that reads or writes that tag, and setCharge clamps the value to 0..MAX_CHARGE. Game
 * logic runs only when world.field_72995_K is false.
 */
package net.mcreator.sarfintiumcraft.item;

import java.util.List;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.SarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.mcreator.sarfintiumcraft.gui.GuiPortal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ItemClassicPortalGun extends ElementsSarfintiumCraftMod.ModElement {
   /**
    * Stays null until Forge's object-holder injection fills it with the item registered under this
    * id; registerModels reads it, so it must run after item registration.
    */
   @GameRegistry.ObjectHolder("sarfintium_craft:classic_portal_gun")
   public static final Item block = null;

   public ItemClassicPortalGun(ElementsSarfintiumCraftMod instance) {
      super(instance, 58);
   }

   public void initElements() {
      // Adds a supplier, so ItemCustom is built only when the element framework calls it, not
      // during this method.
      this.elements.items.add(() -> {
         return new ItemClassicPortalGun.ItemCustom();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:classic_portal_gun", "inventory"));
   }

   /**
    * Item whose use and swing handlers read the charge through getCharge and refill it through
    * setCharge.
    */
   public static class ItemCustom extends Item {
      /**
       * The most portals a gun holds; a recharge fills it to this.
       */
      public static final int MAX_CHARGE = 50;

      public ItemCustom() {
         this.func_77656_e(0);
         this.field_77777_bU = 1;
         this.func_77655_b("classic_portal_gun");
         // Must stay equal to the path part of the holder id on block, or that field is not
         // filled.
         this.setRegistryName("classic_portal_gun");
         this.func_77637_a(TabSarfintiumCraft.tab);
      }

      public static int getCharge(ItemStack stack) {
         // A stack whose func_77942_o() is false counts as charge 0, so a fresh gun shows 0 / 50
         // in its tooltip.
         return !stack.func_77942_o()?0:stack.func_77978_p().func_74762_e("PortalCharge");
      }

      public static void setCharge(ItemStack stack, int value) {
         // Attaches a compound first so the write below has a tag to go into.
         if(!stack.func_77942_o()) {
            stack.func_77982_d(new NBTTagCompound());
         }

         // Clamps to 0..MAX_CHARGE: a value of 70 stores 50 and -5 stores 0.
         int clamped = Math.max(0, Math.min(MAX_CHARGE, value));
         stack.func_77978_p().func_74768_a("PortalCharge", clamped);
      }

      /**
       * Scans the main inventory list in index order and returns the first non-empty stack whose
       * item is ItemPortalFluid.block, or ItemStack.field_190927_a when nothing matches; the
       * caller tests the result with func_190926_b.
       */
      private static ItemStack findPortalFluid(EntityPlayer player) {
         for(int i = 0; i < player.field_71071_by.field_70462_a.size(); ++i) {
            ItemStack stack = player.field_71071_by.field_70462_a.get(i);
            if(!stack.func_190926_b() && stack.func_77973_b() == ItemPortalFluid.block) {
               return stack;
            }
         }

         return ItemStack.field_190927_a;
      }

      public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
         ItemStack stack = player.func_184586_b(hand);
         if(player.func_70093_af()) {
            if(!world.field_72995_K) {
               int currentCharge = getCharge(stack);
               // A full gun is refused before the inventory is searched, so no fluid is spent;
               // this is the only path that returns FAIL.
               if(currentCharge >= MAX_CHARGE) {
                  player.func_145747_a(new TextComponentString("\u00a7ePortal Gun is already fully charged!"));
                  return new ActionResult<>(EnumActionResult.FAIL, stack);
               }

               ItemStack fluid = findPortalFluid(player);
               if(!fluid.func_190926_b()) {
                  // One fluid is taken and the charge jumps straight to MAX_CHARGE rather than
                  // rising by a fixed step: a gun at 30 with a stack of 3 fluid ends at 50 with 2
                  // fluid left.
                  fluid.func_190918_g(1);
                  setCharge(stack, MAX_CHARGE);
                  player.func_145747_a(new TextComponentString("\u00a7aPortal Gun recharged! (50 portals)"));
               } else {
                  player.func_145747_a(new TextComponentString("\u00a7cYou need Portal Fluid to recharge this."));
               }
            }

            // SUCCESS is returned even when no fluid was found.
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
         } else {
            if(!world.field_72995_K) {
               // A charge of 0 or below only sends a message; the GUI opens for any charge from 1
               // up, and nothing in this method lowers the charge.
               if(getCharge(stack) <= 0) {
                  player.func_145747_a(new TextComponentString("\u00a7cPortal Gun is out of charge! Sneak + right-click with Portal Fluid to recharge."));
               } else {
                  // The (int) casts truncate toward zero, so an x of -3.7 is passed as -3.
                  player.openGui(SarfintiumCraftMod.instance, GuiPortal.GUIID, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
               }
            }

            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
         }
      }

      /**
       * Mirrors the non-sneak right-click: when the world's field_72995_K is false, a player with
       * func_70093_af() false and charge above 0 gets the GUI, while at charge 0 nothing happens
       * and no message is sent. Returning false lets the swing proceed as usual.
       */
      public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
         if(entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
            EntityPlayer player = (EntityPlayer)entity;
            if(!player.func_70093_af() && getCharge(stack) > 0) {
               player.openGui(SarfintiumCraftMod.instance, GuiPortal.GUIID, player.field_70170_p, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
            }
         }

         return false;
      }

      public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
         // An untagged stack shows "Charge: 0 / 50 portals".
         tooltip.add("\u00a77Charge: " + getCharge(stack) + " / " + MAX_CHARGE + " portals");
      }

      public int func_77619_b() {
         return 0;
      }

      public int func_77626_a(ItemStack itemstack) {
         return 0;
      }

      /**
       * Returns 1.0F for every state; neither argument is read.
       */
      public float func_150893_a(ItemStack stack, IBlockState state) {
         return 1.0F;
      }
   }
}
