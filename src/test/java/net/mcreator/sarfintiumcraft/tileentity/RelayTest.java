/*
 * Checks the Rele relay in the mod's test world, in four parts. A copper wire records the Rele the
 * player stands in, and a click on another Rele then links the two one way. Each tick a Rele
 * splits its energy over its links. Energy and links survive saving and the client packet, and the
 * renderer draws one sagging line per link. The helpers put every Rele on the row y 64, z 200, so
 * each test keeps to its own x values.
 */
package net.mcreator.sarfintiumcraft.tileentity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.sarfintiumcraft.ModTest;
import net.mcreator.sarfintiumcraft.block.BlockRele;
import net.mcreator.sarfintiumcraft.item.ItemCopperWire;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import org.junit.jupiter.api.Test;

class RelayTest extends ModTest {
	private static TileEntityRele place(int x) {
		world.func_175656_a(new BlockPos(x, 64, 200), BlockRele.block.func_176223_P());
		return (TileEntityRele) world.func_175625_s(new BlockPos(x, 64, 200));
	}

	private static IEnergyStorage energy(TileEntityRele relay) {
		return relay.getCapability(CapabilityEnergy.ENERGY, null);
	}

	private static boolean rightClick(TileEntityRele relay) {
		return BlockRele.block.func_180639_a(world, relay.func_174877_v(), BlockRele.block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void copperWireRecordsTheReleItStandsInAndLinksItToTheNextReleClicked() {
		TileEntityRele a = place(200), b = place(205);
		assertEquals(new ResourceLocation("sarfintium_craft:rele"), TileEntity.func_190559_a(TileEntityRele.class));
		assertNull(BlockRele.block.func_180646_a(BlockRele.block.func_176223_P(), world, a.func_174877_v()));
		// At x 202.5 the player is in block 202, between a at 200 and b at 205, so the wire finds
		// no Rele to record and b has no source to link to.
		reset(202.5, 64, 200.5);
		ItemStack wire = new ItemStack(ItemCopperWire.block);
		hold(wire);
		assertEquals(EnumActionResult.FAIL, wire.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals("\u00a7cStand on a Rele to connect!", lastChat());
		assertFalse(rightClick(b));

		// Moving to x 200.5 puts the player in a's block, so the wire records a's position, packed
		// into a long under WireData's SourcePos.
		player.func_70634_a(200.5, 64, 200.5);
		assertEquals(EnumActionResult.SUCCESS, wire.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(a.func_174877_v(), BlockPos.func_177969_a(wire.func_179543_a("WireData").func_74763_f("SourcePos")));
		assertTrue(rightClick(b));
		assertEquals("\u00a7aRele connected!", lastChat());
		// Clicking b again and then a still returns true, yet a's list holds b just once and no
		// link to a itself, and b gets no link back.
		assertTrue(rightClick(b));
		assertTrue(rightClick(a));
		assertEquals(Collections.singletonList(b.func_174877_v()), a.getConnections());
		assertTrue(b.getConnections().isEmpty());
	}

	@Test
	void releSplitsItsEnergyAmongLinkedRelesEachTickAndKeepsWhatAFullOneRefuses() {
		TileEntityRele a = place(210), b = place(212), c = place(214);
		a.addConnection(b.func_174877_v());
		a.addConnection(c.func_174877_v());
		energy(a).receiveEnergy(900, false);
		tick(1);
		// 900 split over two links gives a share of 450 each, which empties a.
		assertEquals(Arrays.asList(0, 450, 450), Arrays.asList(energy(a).getEnergyStored(), energy(b).getEnergyStored(), energy(c).getEnergyStored()));

		for (int i = 0; i < 10; i++)
			energy(c).receiveEnergy(1000, false);
		energy(a).receiveEnergy(900, false);
		tick(1);
		// c now holds 10000 and takes none of its 450, so of a's new 900 only b's 450 leaves: a
		// keeps 450 and b reaches 900.
		assertEquals(Arrays.asList(450, 900, 10000), Arrays.asList(energy(a).getEnergyStored(), energy(b).getEnergyStored(), energy(c).getEnergyStored()));

		// A share is at least 1, so a little energy still moves and runs out on the later links.
		TileEntityRele d = place(216), e = place(218), f = place(220);
		d.addConnection(e.func_174877_v());
		d.addConnection(f.func_174877_v());
		d.addConnection(b.func_174877_v());
		energy(d).receiveEnergy(2, false);
		tick(1);
		// With 2 energy and three links each share is 1, so e and f take 1 each and d is empty
		// before its third link, to b.
		assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(energy(d).getEnergyStored(), energy(e).getEnergyStored(), energy(f).getEnergyStored()));
	}

	@Test
	void releSavesLoadsAndSendsItsEnergyAndLinks() {
		TileEntityRele a = place(230);
		a.addConnection(new BlockPos(1, 2, 3));
		a.addConnection(new BlockPos(-4, 5, -6));
		for (int i = 0; i < 5; i++)
			energy(a).receiveEnergy(1000, false);
		TileEntityRele loaded = new TileEntityRele(), synced = new TileEntityRele();
		// loaded reads the compound a writes, and synced reads the packet a builds, with no
		// network manager; both are new tile entities without a world, and the links must come
		// back in the same order.
		loaded.func_145839_a(a.func_189515_b(new net.minecraft.nbt.NBTTagCompound()));
		synced.onDataPacket(null, a.func_189518_D_());
		for (TileEntityRele copy : new TileEntityRele[] {loaded, synced}) {
			assertEquals(5000, energy(copy).getEnergyStored());
			assertEquals(a.getConnections(), copy.getConnections());
		}
	}

	@Test
	void wireRendererDrawsOneSaggingLineOfSeventeenPointsPerLink() {
		TileEntityRele a = place(240), b = place(245);
		// The Tessellator keeps every batch ever drawn, so older ones are cleared before this test
		// counts.
		Tessellator.func_178181_a().drawn.clear();
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(a).func_192841_a(a, 0, 0, 0, 0, -1, 1);
		assertTrue(Tessellator.func_178181_a().drawn.isEmpty());
		a.addConnection(b.func_174877_v());
		a.addConnection(new BlockPos(240, 66, 200));
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(a).func_192841_a(a, 0, 0, 0, 0, -1, 1);
		List<Tessellator.Batch> lines = Tessellator.func_178181_a().drawn;
		assertEquals(2, lines.size());
		for (Tessellator.Batch line : lines) {
			assertEquals(3, line.mode);
			assertEquals(17, line.vertices.size());
		}
		assertArrayEquals(new double[] {0.5, 0.5, 0.5}, Arrays.copyOf(lines.get(0).vertices.get(0), 3), 1e-9);
		// Vertex 8 of 17 is the middle: x 3.0 lies halfway from a's centre at 0.5 to b's at 5.5,
		// and y 0.2 is 0.3 below the straight line at 0.5.
		assertArrayEquals(new double[] {3.0, 0.2, 0.5}, Arrays.copyOf(lines.get(0).vertices.get(8), 3), 1e-9);
		assertArrayEquals(new double[] {5.5, 0.5, 0.5}, Arrays.copyOf(lines.get(0).vertices.get(16), 3), 1e-9);
		// The second link's straight midpoint would be at y 1.5, halfway from 0.5 to 2.5; 1.2 is
		// again 0.3 lower, so the sag is 0.3 for both the 5-block and the 2-block link.
		assertArrayEquals(new double[] {0.5, 1.2, 0.5}, Arrays.copyOf(lines.get(1).vertices.get(8), 3), 1e-9);
	}
}
