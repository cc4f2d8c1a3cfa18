/*
 * Runs one tick of a crystal generator's block entity at x, y, z. When its burn counter is spent,
 * it takes one crystal from slot 0, refills the counter to the maximum and puts a depleted crystal
 * in slot 1. While burning, it adds energy, recomputes a 0–100 progress value and writes the state
 * back through the entity's setters. It then offers up to 1000 energy to the first neighbour that
 * accepts any. All state lives in the block entity, so successive calls at the same position carry
 * on from where the last one stopped.
 */
package net.mcreator.sarfintiumcraft.procedure;

import java.util.Map;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockCrystalGenerator;
import net.mcreator.sarfintiumcraft.item.ItemAlienCrystal;
import net.mcreator.sarfintiumcraft.item.ItemDepletedAlienCrystal;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class ProcedureGeneratorcrystal extends ElementsSarfintiumCraftMod.ModElement {
	
	 public ProcedureGeneratorcrystal(ElementsSarfintiumCraftMod instance) {
	        super(instance, 75);
	    }

	    public static void executeProcedure(Map<String, Object> dependencies) {
	        // A missing key ends the call silently; the coordinates are cast to int through
	        // Integer, so a Long or Double value would throw ClassCastException.
	        if (dependencies.get("x") == null || dependencies.get("y") == null ||
	                dependencies.get("z") == null || dependencies.get("world") == null) {
	            return;
	        }

	        int x = (int) dependencies.get("x");
	        int y = (int) dependencies.get("y");
	        int z = (int) dependencies.get("z");
	        World world = (World) dependencies.get("world");

	        if (world.field_72995_K) return;

	        BlockPos pos = new BlockPos(x, y, z);
	        TileEntity te = world.func_175625_s(pos);
	        if (!(te instanceof BlockCrystalGenerator.TileEntityCustom)) return;

	        BlockCrystalGenerator.TileEntityCustom generator = (BlockCrystalGenerator.TileEntityCustom) te;

	        int fuel = generator.getBurnTime();
	        int maxFuel = generator.getMaxBurnTime();
	        int progress = generator.getProgress();
	        int energy = generator.getEnergyStored();
	        int maxEnergy = generator.getMaxEnergyStored();
	        int energyPerTick = generator.getEnergyPerTick();

	        ItemStack slot0 = generator.func_70301_a(0);
	        ItemStack slot1 = generator.func_70301_a(1);
	        ItemStack slot2 = generator.func_70301_a(2);

	        // hasCoal only sets the local rate to 100 for this call; the generator's own per-tick
	        // rate is never written back.
	        boolean hasCoal = !slot2.func_190926_b() && slot2.func_77973_b() == Items.field_151044_h;
	        if (hasCoal) {
	            energyPerTick = 100;
	        }

	        // ====== Alien Crystal ======
	         if (fuel <= 0 && !slot0.func_190926_b() && slot0.func_77973_b() == ItemAlienCrystal.block) {
	            // The crystal is taken only once fuel has run out, and the same call then burns
	            // the first tick of the new charge in the block below.
	            slot0.func_190918_g(1);
	            generator.func_70299_a(0, slot0);
	            fuel = maxFuel;

	            // Выдача Depleted
	            ItemStack depleted = new ItemStack(ItemDepletedAlienCrystal.block, 1);
	            if (slot1.func_190926_b()) {
	                generator.func_70299_a(1, depleted);
	            } else if (slot1.func_77973_b() == ItemDepletedAlienCrystal.block &&slot1.func_190916_E() < slot1.func_77976_d()) {
	                slot1.func_190917_f(1);
	                generator.func_70299_a(1, slot1);
	            }
	            // else — слот 1 занят другим — не трогаем
	        }

	        // Горение
	        if (fuel > 0) {
	            // Fuel drops before progress is computed, so with maxFuel 200 the first tick after
	            // a refill gives (200-199)/200*100 = 0.5, truncated to 0, and the tick that
	            // reaches fuel 0 gives 100.
	            fuel--;
	            energy += energyPerTick;
	            if (energy > maxEnergy) energy = maxEnergy;

	            // Обновляем прогресс (0—100)
	            progress = (int) (((float) (maxFuel - fuel) / maxFuel) * 100f);

	            // Потребление угля
	            if (hasCoal) {
	                // The slot-2 item is used up when the remaining fuel is a multiple of 50, so a
	                // full burn of 200 removes four items (at 150, 100, 50 and 0).
	                if (fuel % 50 == 0 && !slot2.func_190926_b()) {
	                    slot2.func_190918_g(1);
	                    generator.func_70299_a(2, slot2);
	                }
	                
	            }
	            
	            // Burn time, progress and energy are saved only while burning; when idle, only
	            // progress is reset to 0.
	            generator.setBurnTime(fuel);
	            generator.setProgress(progress);
	            generator.setEnergyStored(energy);
	            
	        } else if (progress != 0) {
	            generator.setProgress(0);
	        }

	        // === Отдача энергии соседям ===
	        if (energy > 0) {
	            int maxTransfer = 1000;
	            // Each of the six faces is tried, and the neighbour is queried on the side facing
	            // the generator. A simulated extract sizes the offer, and only the amount the
	            // neighbour actually received is then really extracted. The loop stops at the
	            // first neighbour that takes anything, so at most 1000 leaves per call and goes to
	            // one neighbour.
	            for (EnumFacing facing : EnumFacing.field_82609_l) {
	                TileEntity neighbor = world.func_175625_s(pos.func_177972_a(facing));
	                if (neighbor != null && neighbor.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d())) {
	                    IEnergyStorage receiver = neighbor.getCapability(CapabilityEnergy.ENERGY, facing.func_176734_d());
	                    int extracted = generator.extractEnergy(maxTransfer, true);
	                    if (extracted > 0) {
	                        int received = receiver.receiveEnergy(extracted, false);
	                        generator.extractEnergy(received, false);
	                        if (received > 0) break;
	                    }
	                }
	            }
	        }
	    }
}
