/*
 * Defines a portal gun item whose charge, from 0 to 15, is stored in the stack's NBT under the key
 * PortalCharge. Sneak plus right-click refills the charge to the maximum and uses up one Portal
 * Fluid found in the player's inventory list. A plain right-click, or a swing while not sneaking,
 * opens GuiEarlyPortal at the player's position, but only while the charge is above zero.
 * getCharge and setCharge are the only code here that reads or writes that tag, and the tooltip
 * shows the stored value.
 */
package net.mcreator.sarfintiumcraft.item;

import java.util.List;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.SarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.mcreator.sarfintiumcraft.gui.GuiEarlyPortal;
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
public class ItemEarlyPrototypePortalGun extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Forge injects the item registered as sarfintium_craft:early_prototype_portal_gun into this
	 * field, and registerModels reads it. The string must therefore stay in step with the registry
	 * name set in ItemCustom.
	 */
	@GameRegistry.ObjectHolder("sarfintium_craft:early_prototype_portal_gun")
	public static final Item block = null;

	public ItemEarlyPrototypePortalGun(ElementsSarfintiumCraftMod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished item, so ItemCustom is only constructed when the
		// elements list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of the same resource name, looking the item up
		// through the injected block field.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("sarfintium_craft:early_prototype_portal_gun", "inventory"));
	}

	public static class ItemCustom extends Item {
		/**
		 * Upper bound for the stored charge. setCharge clamps to it, every successful recharge
		 * jumps straight to it, and the tooltip shows it as the denominator.
		 */
		public static final int MAX_CHARGE = 15;

		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("early_prototype_portal_gun");
			setRegistryName("early_prototype_portal_gun");
			this.func_77637_a(TabSarfintiumCraft.tab);
		}

		/**
		 * A stack that carries no NBT compound reads as 0. Such a gun therefore opens no GUI until
		 * it has been recharged once.
		 */
		public static int getCharge(ItemStack stack) {
			if (!stack.func_77942_o())
				return 0;
			return stack.func_77978_p().func_74762_e("PortalCharge");
		}

		/**
		 * Creates the compound first if it is missing, then stores the value clamped to the range
		 * 0 to MAX_CHARGE. For example, 20 is stored as 15 and -3 is stored as 0.
		 */
		public static void setCharge(ItemStack stack, int value) {
			if (!stack.func_77942_o())
				stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74768_a("PortalCharge", Math.max(0, Math.min(MAX_CHARGE, value)));
		}

		/**
		 * Scans the inventory list from index 0 and returns the first non-empty stack of
		 * ItemBluePortalFluid.block. When there are several fluid stacks, the lowest slot is the
		 * one drawn from. When there are none, it returns the empty-stack constant, which the
		 * caller tests before consuming anything.
		 */
		private static ItemStack findChargingItem(EntityPlayer player) {
			for (int i = 0; i < player.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = player.field_71071_by.field_70462_a.get(i);
				if (!stack.func_190926_b() && stack.func_77973_b() == ItemBluePortalFluid.block)
					return stack;
			}
			return ItemStack.field_190927_a;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			ItemStack stack = player.func_184586_b(hand);
			if (player.func_70093_af()) {
				// Sneak+right click recharges the prototype using Portal Fluid-> 15 portals
				if (!world.field_72995_K) {
					int currentCharge = getCharge(stack);
					// This check runs before the fluid search, so a fully charged gun never
					// consumes fluid. It is the only path in this method that returns FAIL.
					if (currentCharge >= MAX_CHARGE) {
						player.func_145747_a(new TextComponentString("§eEarly Prototype is already fully charged!"));
						return new ActionResult<>(EnumActionResult.FAIL, stack);
					}
					ItemStack fluid = findChargingItem(player);
					if (!fluid.func_190926_b()) {
						fluid.func_190918_g(1);
						// Refills to the maximum whatever the previous charge was. A gun at 3 goes
						// to 15 for the same single fluid as a gun at 0.
						setCharge(stack, MAX_CHARGE);
						player.func_145747_a(new TextComponentString("§aEarly Prototype recharged! (" + MAX_CHARGE + " portals)"));
					} else {
						player.func_145747_a(new TextComponentString("§cYou need Portal Fluid to recharge this prototype."));
					}
				}
				// SUCCESS is also returned when the recharge fails for lack of fluid, and when the
				// world check above skips the whole block.
				return new ActionResult<>(EnumActionResult.SUCCESS, stack);
			}
			// Right click opens the portal gun GUI while charge remains
			if (!world.field_72995_K) {
				// A charge of zero or below gets a hint message instead of the GUI.
				if (getCharge(stack) <= 0) {
					player.func_145747_a(new TextComponentString("§cEarly Prototype is out of charge! Sneak + right-click with Portal Fluid to recharge."));
				} else {
					// The player position is truncated to whole-block coordinates.
					player.openGui(SarfintiumCraftMod.instance, GuiEarlyPortal.GUIID,
							world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
				}
			}
			return new ActionResult<>(EnumActionResult.SUCCESS, stack);
		}

		@Override
		public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
			// Lets a plain swing open the same GUI as right-click, under the same world check and
			// the same charge rule. A sneaking swing opens nothing.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
				EntityPlayer player = (EntityPlayer) entity;
				if (!player.func_70093_af() && getCharge(stack) > 0) {
					player.openGui(SarfintiumCraftMod.instance, GuiEarlyPortal.GUIID,
							player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
				}
			}
			// Returning false leaves the normal swing handling in place rather than cancelling it.
			return false;
		}

		@Override
		public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
			// The charge is read from NBT every time the tooltip is built, so it always shows the
			// stack's current value.
			tooltip.add("§7Charge: " + getCharge(stack) + " / " + MAX_CHARGE + " portals");
			tooltip.add("§cPrototype: limited range & no cross-dimension");
			tooltip.add("§eShift+right-click with Portal Fluid to recharge");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1.0F;
		}
	}
}
