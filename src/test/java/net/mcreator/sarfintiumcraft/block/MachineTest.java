/*
 * Drives the mod's press, crystal generator and industrial crafter through their screens'
 * containers and server ticks. The tests check slot contents and the numbers the machines keep in
 * their tile entities. Each test resets the player beside a fresh run of x coordinates, places and
 * clicks machines with open, fills slots with put, advances time with tick and reads results with
 * slot or tile getters. The crafter reacts to the host world's setPowered edges rather than to
 * ticks. The last test saves and reloads all three tile entities partway through to prove their
 * state carries on.
 */
package net.mcreator.sarfintiumcraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.mcreator.sarfintiumcraft.ModTest;
import net.mcreator.sarfintiumcraft.gui.GuiMachine;
import net.mcreator.sarfintiumcraft.item.*;
import net.mcreator.sarfintiumcraft.tileentity.TileEntityRele;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

class MachineTest extends ModTest {
	/** Places the machine and right-clicks it, which opens its slot screen; returns the screen's container. */
	private static Container open(Block block, BlockPos pos) {
		// The block must be placed first, because the click handler is then called on that placed
		// default state.
		world.func_175656_a(pos, block.func_176223_P());
		block.func_180639_a(world, pos, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		// The test fails right here if the click did not open the machine window, before the
		// container is ever touched.
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMachine.GuiWindow);
		// Every call replaces the player's open container, so callers keep the returned reference
		// for each machine they open.
		return player.field_71070_bA;
	}

	private static void put(Container container, int slot, Item item, int count) {
		// With a count of 0 the stack is empty, which is how the crafter tests clear slots 12 and
		// 16.
		container.func_75139_a(slot).func_75215_d(new ItemStack(item, count));
	}

	private static ItemStack slot(Container container, int slot) {
		return container.func_75139_a(slot).func_75211_c();
	}

	@Test
	void pressTurnsAnIngotIntoAPlateOnFuel() {
		reset(300.5, 64, 302.5);
		Container press = open(BlockPress.block, new BlockPos(300, 64, 300));
		// The press has 3 slots (input 0, fuel 1, output 2), followed by the 36 slots of the
		// player inventory.
		assertEquals(3 + 36, press.field_75151_b.size());
		put(press, 0, Items.field_151042_j, 2);
		put(press, 1, Items.field_151044_h, 1);
		// The plate appears on exactly the 100th tick: after 99 ticks the output is still empty,
		// and one more tick produces the plate.
		tick(99);
		assertTrue(slot(press, 2).func_190926_b());
		tick(1);
		assertSame(ItemIronplate.block, slot(press, 2).func_77973_b());
		// One of the two ingots and the single coal are used up, and one plate is made.
		assertEquals(Arrays.asList(1, 0, 1), Arrays.asList(slot(press, 0).func_190916_E(), slot(press, 1).func_190916_E(), slot(press, 2).func_190916_E()));
		// The fuel drops by one each tick: 1500 here after 100 ticks, and 1550 after 50 ticks in
		// the next test. Both fit a start of 1600.
		assertEquals(1500, world.func_175625_s(new BlockPos(300, 64, 300)).getTileData().func_74769_h("pressFuel"));
	}

	@Test
	void pressNeedsFuelAndRoomAndLosesProgressWithoutItsInput() {
		reset(310.5, 64, 302.5);
		// Three presses at x 310 to 312 each lack one condition: fuel, room in the output, and
		// finally the input.
		Container unfuelled = open(BlockPress.block, new BlockPos(310, 64, 300));
		put(unfuelled, 0, ItemCopperIngot.block, 1);
		Container blocked = open(BlockPress.block, new BlockPos(311, 64, 300));
		put(blocked, 0, ItemCopperIngot.block, 1);
		put(blocked, 1, Items.field_151044_h, 1);
		// Slot 2 already holds a lead plate, which keeps this press's progress at 0.
		put(blocked, 2, ItemLeadPlate.block, 1);
		Container emptied = open(BlockPress.block, new BlockPos(312, 64, 300));
		put(emptied, 0, ItemLeadIngot.block, 1);
		put(emptied, 1, Items.field_151044_h, 1);
		tick(50);
		NBTTagCompound blockedData = world.func_175625_s(new BlockPos(311, 64, 300)).getTileData();
		NBTTagCompound emptiedData = world.func_175625_s(new BlockPos(312, 64, 300)).getTileData();
		assertEquals(0, world.func_175625_s(new BlockPos(310, 64, 300)).getTileData().func_74769_h("pressProgress"));
		// The blocked press burns fuel even though its progress stays at 0, giving 1550 after 50
		// ticks.
		assertEquals(Arrays.asList(0.0, 1550.0), Arrays.asList(blockedData.func_74769_h("pressProgress"), blockedData.func_74769_h("pressFuel")));
		// Progress counts one per tick, so after 50 ticks it is halfway to the 100 needed in the
		// first test.
		assertEquals(50, emptiedData.func_74769_h("pressProgress"));
		// Removing the input partway through resets progress to 0 on the very next tick, rather
		// than pausing it.
		emptied.func_75139_a(0).func_75215_d(ItemStack.field_190927_a);
		tick(1);
		assertEquals(0, emptiedData.func_74769_h("pressProgress"));
		// The blocked output is left as it was: one lead plate.
		assertEquals(1, slot(blocked, 2).func_190916_E());
	}

	@Test
	void crystalGeneratorBurnsACrystalIntoEnergyForANeighbouringRele() {
		reset(320.5, 64, 302.5);
		BlockPos pos = new BlockPos(320, 64, 300);
		Container generator = open(BlockCrystalGenerator.block, pos);
		// The relay goes on the east side, and its tile is read to see the energy the generator
		// passes on.
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), BlockRele.block.func_176223_P());
		TileEntityRele relay = (TileEntityRele) world.func_175625_s(pos.func_177972_a(EnumFacing.EAST));
		put(generator, 0, ItemAlienCrystal.block, 1);
		tick(10);
		assertTrue(slot(generator, 0).func_190926_b());
		assertSame(ItemDepletedAlienCrystal.block, slot(generator, 1).func_77973_b());
		BlockCrystalGenerator.TileEntityCustom tile = (BlockCrystalGenerator.TileEntityCustom) world.func_175625_s(pos);
		// After 10 ticks the burn time reads 1190 and the generator keeps no energy, while the
		// relay holds 200. That fits a burn time starting at 1200 and 20 energy per tick, all
		// passed east.
		assertEquals(Arrays.asList(1190, 0, 0), Arrays.asList(tile.getBurnTime(), tile.getProgress(), tile.getEnergyStored()));
		assertEquals(200, relay.getCapability(net.minecraftforge.energy.CapabilityEnergy.ENERGY, null).getEnergyStored());
	}

	@Test
	void coalBoostsTheGeneratorAndOnePieceGoesEveryFiftyTicksOfFuel() {
		reset(330.5, 64, 302.5);
		BlockPos pos = new BlockPos(330, 64, 300);
		Container generator = open(BlockCrystalGenerator.block, pos);
		// There is no relay here, so energy stays in the generator. Slot 1 holds a copper plate,
		// and the coal goes in slot 2.
		put(generator, 0, ItemAlienCrystal.block, 2);
		put(generator, 1, ItemCopperPlate.block, 1);
		put(generator, 2, Items.field_151044_h, 3);
		tick(49);
		BlockCrystalGenerator.TileEntityCustom tile = (BlockCrystalGenerator.TileEntityCustom) world.func_175625_s(pos);
		// With coal the energy reaches 4900 after 49 ticks, which is 100 per tick, and all 3 coal
		// remain.
		assertEquals(Arrays.asList(4900, 3), Arrays.asList(tile.getEnergyStored(), slot(generator, 2).func_190916_E()));
		tick(1);
		// On the 50th tick one coal is taken, so one piece goes every 50 ticks. The energy reaches
		// 5000.
		assertEquals(Arrays.asList(5000, 2), Arrays.asList(tile.getEnergyStored(), slot(generator, 2).func_190916_E()));
		// One of the two crystals has been taken, and slot 1 still holds the copper plate, one of
		// it.
		assertEquals(Arrays.asList(1, 1), Arrays.asList(slot(generator, 0).func_190916_E(), slot(generator, 1).func_190916_E()));
		assertSame(ItemCopperPlate.block, slot(generator, 1).func_77973_b());
	}

	/**
	 * Fills input slots 0 to 15 with the early prototype's layout, using count items in each.
	 * Index 12 is null and is left untouched, because the crafter requires that slot to be empty.
	 */
	private static void pattern(Container crafter, int count) {
		Item[] pattern = {ItemIronplate.block, ItemCopperPlate.block, ItemIronplate.block, ItemIronplate.block, ItemCopperPlate.block,
				ItemEmptyFlask.block, ItemCircuitVacuumTube.block, ItemIronplate.block, ItemIronplate.block, ItemCircuitVacuumTube.block,
				ItemEarlyCircuitBoard.block, ItemIronplate.block, null, ItemIronplate.block, ItemIronplate.block, ItemIronplate.block};
		for (int i = 0; i < 16; i++)
			if (pattern[i] != null)
				put(crafter, i, pattern[i], count);
	}

	@Test
	void industrialCrafterBuildsTheEarlyPrototypeOnceEachTimeItIsPowered() {
		reset(340.5, 64, 342.5);
		BlockPos pos = new BlockPos(340, 64, 340);
		Container crafter = open(BlockIndustrialCrafter.block, pos);
		// The crafter has 16 inputs and output slot 16, followed by the 36 player slots.
		assertEquals(17 + 36, crafter.field_75151_b.size());
		pattern(crafter, 2);
		// A rising power edge crafts at once, with no tick needed. With 2 of each input, one craft
		// leaves 1 in every filled slot and 1 prototype in slot 16.
		world.setPowered(pos, true);
		assertSame(ItemEarlyPrototypePortalGun.block, slot(crafter, 16).func_77973_b());
		assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(slot(crafter, 16).func_190916_E(), slot(crafter, 0).func_190916_E(), slot(crafter, 15).func_190916_E()));
		assertEquals("\u00a7aCraft successful!", lastChat());
		// A neighbour change while still powered must not craft again. Only the off-then-on edge
		// below does, taking slot 16 from 1 to 2.
		BlockIndustrialCrafter.block.func_189540_a(BlockIndustrialCrafter.block.func_176223_P(), world, pos, BlockRele.block, pos.func_177984_a());
		assertEquals(1, slot(crafter, 16).func_190916_E());
		world.setPowered(pos, false);
		world.setPowered(pos, true);
		assertEquals(2, slot(crafter, 16).func_190916_E());
	}

	@Test
	void industrialCrafterNamesTheLastWrongSlotAndKeepsItsItems() {
		reset(350.5, 64, 352.5);
		BlockPos pos = new BlockPos(350, 64, 350);
		Container crafter = open(BlockIndustrialCrafter.block, pos);
		// Each case is slot, item, count and the expected reason. Slot 16 fails either on a
		// different item or on 64 prototypes already there.
		Object[][] cases = {{6, ItemIronplate.block, 1, "Slot 6: need CircuitVacuumTube"}, {12, ItemIronplate.block, 1, "Slot 12 must be empty!"},
				{16, ItemCopperPlate.block, 1, "Slot 16: wrong item"}, {16, ItemEarlyPrototypePortalGun.block, 64, "Slot 16: full"}};
		for (Object[] wrong : cases) {
			// Each case starts from one of each input with slots 12 and 16 cleared, so only the
			// single wrong item put next can fail.
			pattern(crafter, 1);
			put(crafter, 12, null, 0);
			put(crafter, 16, null, 0);
			put(crafter, (Integer) wrong[0], (Item) wrong[1], (Integer) wrong[2]);
			world.setPowered(pos, true);
			// Power is switched off again so that the next case's setPowered(true) is a new rising
			// edge.
			world.setPowered(pos, false);
			assertEquals("\u00a7cCraft failed: " + wrong[3], lastChat());
			// Slot 0 still holding 1 shows that a failed craft consumed nothing.
			assertEquals(1, slot(crafter, 0).func_190916_E());
		}
		// Slot 15 is emptied and slot 16 is cleared, which leaves one fault. Power is off after
		// the loop, so the next call is a rising edge.
		crafter.func_75139_a(15).func_75215_d(ItemStack.field_190927_a);
		put(crafter, 16, null, 0);
		world.setPowered(pos, true);
		assertEquals("\u00a7cCraft failed: Slot 15: need Ironplate", lastChat());
	}

	/** Saves the machine at pos, loads what was saved into a new tile entity and sets that in the old one's place. */
	private static <T extends TileEntityLockableLoot> T reload(BlockPos pos, T loaded) {
		// The current tile is written to a fresh compound and read into the new instance, which
		// then replaces it. Only what survives this round trip carries on.
		loaded.func_145839_a(world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
		world.func_175690_a(pos, loaded);
		return loaded;
	}

	@Test
	void machinesCarryOnAfterASaveAndLoad() {
		reset(360.5, 64, 362.5);
		BlockPos pressPos = new BlockPos(360, 64, 360), generatorPos = new BlockPos(361, 64, 360), crafterPos = new BlockPos(362, 64, 360);
		Container press = open(BlockPress.block, pressPos);
		put(press, 0, Items.field_151042_j, 1);
		put(press, 1, Items.field_151044_h, 1);
		put(open(BlockCrystalGenerator.block, generatorPos), 0, ItemAlienCrystal.block, 1);
		pattern(open(BlockIndustrialCrafter.block, crafterPos), 2);
		// Powering the crafter crafts once straight away, before any tick.
		world.setPowered(crafterPos, true);
		// The 60 ticks here and the 40 after the reload make 100, so the press finishes only if
		// its progress survived the reload.
		tick(60);
		BlockPress.TileEntityCustom pressTile = reload(pressPos, new BlockPress.TileEntityCustom());
		BlockCrystalGenerator.TileEntityCustom generator = reload(generatorPos, new BlockCrystalGenerator.TileEntityCustom());
		BlockIndustrialCrafter.TileEntityCustom crafter = reload(crafterPos, new BlockIndustrialCrafter.TileEntityCustom());
		tick(40);
		assertSame(ItemIronplate.block, pressTile.func_70301_a(2).func_77973_b());
		assertEquals(1500, pressTile.getTileData().func_74769_h("pressFuel"));
		// 100 ticks at 20 energy each give 2000 with no neighbour to take it, and the burn time
		// falls from 1200 to 1100.
		assertEquals(Arrays.asList(1100, 2000), Arrays.asList(generator.getBurnTime(), generator.getEnergyStored()));
		assertSame(ItemDepletedAlienCrystal.block, generator.func_70301_a(1).func_77973_b());
		// The reloaded crafter must still know it was powered, so this neighbour change crafts
		// nothing.
		BlockIndustrialCrafter.block.func_189540_a(BlockIndustrialCrafter.block.func_176223_P(), world, crafterPos, BlockRele.block, crafterPos.func_177984_a());
		assertEquals(1, crafter.func_70301_a(16).func_190916_E());
		world.setPowered(crafterPos, false);
		world.setPowered(crafterPos, true);
		// The next rising edge makes the second prototype and uses the last of slot 0.
		assertEquals(Arrays.asList(2, 0), Arrays.asList(crafter.func_70301_a(16).func_190916_E(), crafter.func_70301_a(0).func_190916_E()));
	}
}
