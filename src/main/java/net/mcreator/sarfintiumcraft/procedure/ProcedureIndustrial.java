/*
 * Acts as a fixed-recipe crafter for the lockable inventory at x, y, z. Slots 0–15 must match a
 * set pattern of plates, a flask, vacuum tubes and a circuit board, with slot 12 left empty. Slot
 * 16 must be empty or hold fewer than 64 of the result. On any failure, the nearest player within
 * 5 blocks is sent a red message naming one problem, and nothing is changed. Otherwise one item is
 * taken from each filled pattern slot, one result is added to slot 16, the inventory is marked
 * changed and the player is told the craft succeeded.
 */
package net.mcreator.sarfintiumcraft.procedure;

import java.util.Map;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.item.ItemCircuitVacuumTube;
import net.mcreator.sarfintiumcraft.item.ItemCopperPlate;
import net.mcreator.sarfintiumcraft.item.ItemEarlyCircuitBoard;
import net.mcreator.sarfintiumcraft.item.ItemEarlyPrototypePortalGun;
import net.mcreator.sarfintiumcraft.item.ItemEmptyFlask;
import net.mcreator.sarfintiumcraft.item.ItemIronplate;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ProcedureIndustrial extends ElementsSarfintiumCraftMod.ModElement {

	public ProcedureIndustrial(ElementsSarfintiumCraftMod instance) {
		super(instance, 88);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

            // A missing key ends the call silently with no message; the coordinates must be
            // Integer values, because they are unboxed through a cast.
            if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("world") == null) return;

            int x = (int) dependencies.get("x");
            int y = (int) dependencies.get("y");
            int z = (int) dependencies.get("z");
            World world = (World) dependencies.get("world");
            BlockPos pos = new BlockPos(x, y, z);
            TileEntity te = world.func_175625_s(pos);
            // Any lockable loot inventory at the position passes this check, whatever block it
            // belongs to.
            if (!(te instanceof TileEntityLockableLoot)) return;
            TileEntityLockableLoot inv = (TileEntityLockableLoot) te;

            // Проверка содержимого
            boolean valid = true;
            // Every slot is checked, and each failure overwrites the message. So if slots 1 and 6
            // are both wrong, only the slot-6 error is reported.
            String error = "";

            // Проверяем не пустоту и конкретные предметы
            ItemStack slot0 = inv.func_70301_a(0);
            // Only the item type is compared, so a stack of any size passes, and a craft takes
            // just one from it.
            if (slot0.func_190926_b() || slot0.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 0: need Ironplate"; }
            ItemStack slot1 = inv.func_70301_a(1);
            if (slot1.func_190926_b() || slot1.func_77973_b() != ItemCopperPlate.block) { valid = false; error = "Slot 1: need CopperPlate"; }
            ItemStack slot2 = inv.func_70301_a(2);
            if (slot2.func_190926_b() || slot2.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 2: need Ironplate"; }
            ItemStack slot3 = inv.func_70301_a(3);
            if (slot3.func_190926_b() || slot3.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 3: need Ironplate"; }
            ItemStack slot4 = inv.func_70301_a(4);
            if (slot4.func_190926_b() || slot4.func_77973_b() != ItemCopperPlate.block) { valid = false; error = "Slot 4: need CopperPlate"; }
            ItemStack slot5 = inv.func_70301_a(5);
            if (slot5.func_190926_b() || slot5.func_77973_b() != ItemEmptyFlask.block) { valid = false; error = "Slot 5: need EmptyFlask"; }
            ItemStack slot6 = inv.func_70301_a(6);
            if (slot6.func_190926_b() || slot6.func_77973_b() != ItemCircuitVacuumTube.block) { valid = false; error = "Slot 6: need CircuitVacuumTube"; }
            ItemStack slot7 = inv.func_70301_a(7);
            if (slot7.func_190926_b() || slot7.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 7: need Ironplate"; }
            ItemStack slot8 = inv.func_70301_a(8);
            if (slot8.func_190926_b() || slot8.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 8: need Ironplate"; }
            ItemStack slot9 = inv.func_70301_a(9);
            if (slot9.func_190926_b() || slot9.func_77973_b() != ItemCircuitVacuumTube.block) { valid = false; error = "Slot 9: need CircuitVacuumTube"; }
            ItemStack slot10 = inv.func_70301_a(10);
            if (slot10.func_190926_b() || slot10.func_77973_b() != ItemEarlyCircuitBoard.block) { valid = false; error = "Slot 10: need EarlyCircuitBoard"; }
            ItemStack slot11 = inv.func_70301_a(11);
            if (slot11.func_190926_b() || slot11.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 11: need Ironplate"; }
            ItemStack slot12 = inv.func_70301_a(12);
            // Slot 12 is the one gap in the pattern; any item there fails the craft.
            if (!slot12.func_190926_b()) { valid = false; error = "Slot 12 must be empty!"; }
            ItemStack slot13 = inv.func_70301_a(13);
            if (slot13.func_190926_b() || slot13.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 13: need Ironplate"; }
            ItemStack slot14 = inv.func_70301_a(14);
            if (slot14.func_190926_b() || slot14.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 14: need Ironplate"; }
            ItemStack slot15 = inv.func_70301_a(15);
            if (slot15.func_190926_b() || slot15.func_77973_b() != ItemIronplate.block) { valid = false; error = "Slot 15: need Ironplate"; }

            // Проверка слота результата
            ItemStack output = inv.func_70301_a(16);
            // Both output checks run in turn, so a wrong item stack of 64 reports "full". The 64
            // limit is fixed here rather than taken from the item's maximum stack size.
            if (!output.func_190926_b() && output.func_77973_b() != ItemEarlyPrototypePortalGun.block) { valid = false; error = "Slot 16: wrong item"; }
            if (!output.func_190926_b() && output.func_190916_E() >= 64) { valid = false; error = "Slot 16: full"; }

            if (!valid) {
                // If no player is within 5 blocks of the position, the failure produces no message
                // at all.
                EntityPlayer player = world.func_184137_a(x, y, z, 5, false);
                if (player != null) player.func_145747_a(new TextComponentString("§cCraft failed: " + error));
                return;
            }

            // Всё прошло — крафтим!
            inv.func_70298_a(0, 1);
            inv.func_70298_a(1, 1);
            inv.func_70298_a(2, 1);
            inv.func_70298_a(3, 1);
            inv.func_70298_a(4, 1);
            inv.func_70298_a(5, 1);
            inv.func_70298_a(6, 1);
            inv.func_70298_a(7, 1);
            inv.func_70298_a(8, 1);
            inv.func_70298_a(9, 1);
            inv.func_70298_a(10, 1);
            inv.func_70298_a(11, 1);
            // слот 12 пустой, менять не нужно
            inv.func_70298_a(13, 1);
            inv.func_70298_a(14, 1);
            inv.func_70298_a(15, 1);
            // Добавляем результат в output
            ItemStack result = new ItemStack(ItemEarlyPrototypePortalGun.block, 1);
            // An empty output gets a fresh stack of one. Otherwise the existing stack grows by one
            // and is set back, and the earlier check keeps it at 64 at most.
            if (output.func_190926_b()) inv.func_70299_a(16, result);
            else { output.func_190917_f(1); inv.func_70299_a(16, output); }
            // Marking the inventory changed ensures the removed inputs and the new output are
            // saved.
            inv.func_70296_d();

            // The nearest player is looked up again because the earlier lookup only happened on
            // the failure path.
            EntityPlayer player = world.func_184137_a(x, y, z, 5, false);
            if (player != null) player.func_145747_a(new TextComponentString("§aCraft successful!"));
        }
    }
