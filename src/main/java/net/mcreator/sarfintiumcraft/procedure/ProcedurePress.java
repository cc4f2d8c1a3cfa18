/*
 * Advances a three-slot press by one step on the server. Fuel and progress live as doubles in the
 * tile's extra data, so each call reads them, may refuel from slot 1, and may advance or reset
 * progress against slot 0 and slot 2. It then writes both values back and marks the tile changed.
 * Timing is counted in calls, so the caller sets the real speed.
 */
package net.mcreator.sarfintiumcraft.procedure;

import java.util.Map;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.item.ItemCopperIngot;
import net.mcreator.sarfintiumcraft.item.ItemCopperPlate;
import net.mcreator.sarfintiumcraft.item.ItemGoldPlate;
import net.mcreator.sarfintiumcraft.item.ItemIronplate;
import net.mcreator.sarfintiumcraft.item.ItemLeadIngot;
import net.mcreator.sarfintiumcraft.item.ItemLeadPlate;
import net.mcreator.sarfintiumcraft.item.ItemSiliconDust;
import net.mcreator.sarfintiumcraft.item.ItemSiliconNugget;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ProcedurePress extends ElementsSarfintiumCraftMod.ModElement
{

	public ProcedurePress(ElementsSarfintiumCraftMod instance)
	{
		super(instance, 47);
	}

	/**
	 * Runs one tick of the press. While fuel lasts, each call burns one unit. After 100 such ticks
	 * with a recognised input and room in slot 2, one item from slot 0 becomes one plate in slot
	 * 2. Fuel and progress persist as doubles in the tile's extra data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing coordinate or world ends the call silently, and no state is touched.
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("world") == null) return;

		// These are unboxing casts, so each coordinate must be stored as an Integer; a Long or
		// Double would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		BlockPos pos = new BlockPos(x, y, z);
		if (world.field_72995_K) return; // Важно: только на сервере

		TileEntity entity = world.func_175625_s(pos);
		// Any other tile entity, or none, ends the call, because the slots and extra data are read
		// from this inventory.
		if (!(entity instanceof TileEntityLockableLoot)) return;
		TileEntityLockableLoot inv = (TileEntityLockableLoot) entity;

		// This is requested before any fuel or input check, so it happens on every server call,
		// idle or not.
		world.func_175684_a(pos, world.func_180495_p(pos).func_177230_c(), 1);

		double fuel = inv.getTileData().func_74769_h("pressFuel");
		double progress = inv.getTileData().func_74769_h("pressProgress");
		ItemStack slot0 = inv.func_70301_a(0);
		ItemStack slot1 = inv.func_70301_a(1);
		ItemStack slot2 = inv.func_70301_a(2);
		// Stays empty when slot 0 holds nothing or an item with no recipe here, which makes
		// hasValidInput false.
		ItemStack resultItem = ItemStack.field_190927_a;
		

		// Only the item type is compared, never count or metadata, and the first matching branch
		// wins. Any other item leaves resultItem empty.
		if (slot0 != null && !slot0.func_190926_b())
		{
			if (slot0.func_77973_b() == Items.field_151042_j)
				resultItem = new ItemStack(ItemIronplate.block, 1);
			else if (slot0.func_77973_b() == ItemCopperIngot.block)
				resultItem = new ItemStack(ItemCopperPlate.block, 1);
			else if (slot0.func_77973_b() == ItemLeadIngot.block)
			resultItem = new ItemStack(ItemLeadPlate.block, 1);
			else if (slot0.func_77973_b() == Items.field_151043_k)
			resultItem = new ItemStack(ItemGoldPlate.block, 1);
			else if (slot0.func_77973_b() == ItemSiliconDust.block)
				resultItem = new ItemStack(ItemSiliconNugget.block, 1);
		}

		boolean hasValidInput = !resultItem.func_190926_b();
		// The output counts as full at 64 for every result item, whatever that item's own stack
		// limit is.
		boolean canOutput = slot2 == null || slot2.func_190926_b() || (slot2.func_77973_b() == resultItem.func_77973_b() && slot2.func_190916_E() < 64);

		// Если нет топлива, попробовать взять из слота 1
		if (fuel <= 0 && slot1 != null && !slot1.func_190926_b())
		{
			// An item that is not fuel gives 0 and stays in slot 1, so the press remains unfuelled
			// for this call.
			int fuelValue = TileEntityFurnace.func_145952_a(slot1);
			if (fuelValue > 0)
			{
				// A new fuel item is taken only once fuel reaches zero or below. Its furnace burn
				// time becomes the fuel, e.g. one coal gives 1600.
				inv.func_70298_a(1, 1);
				// Fuel only falls by 1 from whole values, so it sits at exactly 0 here and this
				// sets it to the burn time. The same call then burns one unit below, so there is
				// no idle call between fuel items.
				fuel += fuelValue;
				inv.getTileData().func_74780_a("pressFuel", fuel);
				inv.func_70296_d();
			}
		}

		// Если есть топливо — двигаем прогресс
		if (fuel > 0)
		{
			// Fuel burns even when the input is missing or the output is blocked.
			fuel -= 1;
			if (hasValidInput && canOutput)
			{
				// Starting from 0, the 100th qualifying call reaches the threshold and produces
				// the plate.
				progress += 1;
				// Each plate takes 100 fuelled ticks, e.g. one coal (1600) presses 16 plates.
				if (progress >= 100)
				{
					// One item leaves slot 0 before the result is placed. resultItem was chosen
					// from that same input earlier in this call.
					inv.func_70298_a(0, 1);
					if (slot2 != null && !slot2.func_190926_b())
					{
						// slot2 was read at the start of this call. Because canOutput was true, it
						// holds the same item with fewer than 64, so one more fits.
						slot2.func_190917_f(1);
					}
					else
					{
						// A copy, so slot 2 never shares resultItem's stack object.
						inv.func_70299_a(2, resultItem.func_77946_l());
					}
					// Plays once per plate at the block's integer corner coordinates, with volume
					// 1 and pitch 0.8.
					world.func_184148_a(null, x, y, z, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("block.anvil.use")), net.minecraft.util.SoundCategory.BLOCKS, 1f, 0.8f);
					progress = 0;
				}
			}
			else if (progress != 0)
			{
				// Removing the input or blocking the output throws away partial progress.
				progress = 0;
			}
			// Both values are saved on every fuelled call, pressing or idle, so a reload resumes
			// with the same fuel and progress.
			inv.getTileData().func_74780_a("pressFuel", fuel);
			inv.getTileData().func_74780_a("pressProgress", progress);
			inv.func_70296_d();
		}
		else if (progress != 0)
		{
			// With no fuel and none taken from slot 1, partial progress is cleared and saved as 0,
			// while the stored fuel is left as it is.
			inv.getTileData().func_74780_a("pressProgress", 0);
			inv.func_70296_d();
		}
	}
}
