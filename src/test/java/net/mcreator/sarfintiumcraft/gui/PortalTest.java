/*
 * Exercises both portal guns end to end: recharging from fluid, opening the target screen and
 * typing coordinates into it. It then follows the spawn message the screen sends and the linked
 * pair of portal entities the server creates to move the player. Refusal cases send spawn messages
 * straight through the mod's packet handler and check both the chat reply and that no portal
 * appeared. The last test draws each portal with its registered renderer and inspects the recorded
 * quad.
 */
package net.mcreator.sarfintiumcraft.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.sarfintiumcraft.ModTest;
import net.mcreator.sarfintiumcraft.SarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockGazorpianStone;
import net.mcreator.sarfintiumcraft.entity.EntityEarlyPortal;
import net.mcreator.sarfintiumcraft.entity.EntityPortalclasic;
import net.mcreator.sarfintiumcraft.item.ItemBluePortalFluid;
import net.mcreator.sarfintiumcraft.item.ItemClassicPortalGun;
import net.mcreator.sarfintiumcraft.item.ItemEarlyPrototypePortalGun;
import net.mcreator.sarfintiumcraft.item.ItemPortalFluid;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class PortalTest extends ModTest {
	private static EnumActionResult use(ItemStack stack) {
		// Runs the item's func_77659_a in the main hand and returns only the result type. Chat and
		// screens are checked separately.
		return stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	private static ItemStack classicGun(int charge) {
		ItemStack gun = new ItemStack(ItemClassicPortalGun.block);
		// The charge is stored on the stack itself, so each gun stack carries its own count.
		ItemClassicPortalGun.ItemCustom.setCharge(gun, charge);
		return gun;
	}

	private static ItemStack earlyGun(int charge) {
		ItemStack gun = new ItemStack(ItemEarlyPrototypePortalGun.block);
		ItemEarlyPrototypePortalGun.ItemCustom.setCharge(gun, charge);
		return gun;
	}

	private static List<Entity> portals(int dimension, Class<?> type) {
		// reset clears these lists of non-players, so the portals found here, in spawn order, are
		// only this test's.
		return host.server.func_71218_a(dimension).field_72996_f.stream().filter(type::isInstance).collect(Collectors.toList());
	}

	private static double[] target(Entity portal) {
		NBTTagCompound data = portal.getEntityData();
		// TargetDimension is read as an int but returned in the double array, so a dimension of -1
		// compares as -1.0.
		return new double[] {data.func_74769_h("TeleportX"), data.func_74769_h("TeleportY"), data.func_74769_h("TeleportZ"), data.func_74762_e("TargetDimension")};
	}

	/** A left click at x, y inside the open window, which is 200 wide and the given height high. */
	private static void click(GuiScreen screen, int height, int x, int y) throws IOException {
		// The window is centred, so half the spare width and height is added; integer division
		// floors odd remainders. For example, on a 400 by 300 screen a 170-high window starts at
		// 100, 65.
		x += (screen.field_146294_l - 200) / 2;
		y += (screen.field_146295_m - height) / 2;
		// Any screen other than GuiPortal.GuiWindow is cast to GuiEarlyPortal.GuiWindow, and an
		// unexpected screen would fail with a ClassCastException.
		if (screen instanceof GuiPortal.GuiWindow)
			((GuiPortal.GuiWindow) screen).func_73864_a(x, y, 0);
		else
			((GuiEarlyPortal.GuiWindow) screen).func_73864_a(x, y, 0);
	}

	/** Clicks the text field at the window's y, empties it with backspace and types the text. */
	private static void type(GuiScreen screen, int height, int y, String text) throws IOException {
		// The click lands 45 across and 5 below the field's y, which focuses the field.
		click(screen, height, 45, y + 5);
		// Ten backspaces sent with key code 14 clear up to ten characters already in the field.
		// Every other character is sent with code 0.
		for (char key : ("\b\b\b\b\b\b\b\b\b\b" + text).toCharArray())
			if (screen instanceof GuiPortal.GuiWindow)
				((GuiPortal.GuiWindow) screen).func_73869_a(key, key == '\b' ? 14 : 0);
			else
				((GuiEarlyPortal.GuiWindow) screen).func_73869_a(key, key == '\b' ? 14 : 0);
	}

	@Test
	void classicGunRechargesFromPortalFluidAndOpensItsScreenWhenCharged() {
		reset(0.5, 64, 0.5);
		ItemStack gun = classicGun(0);
		hold(gun);
		// With func_70095_a(true) the gun recharges instead of opening a screen. With no fluid in
		// the inventory it only posts the red message.
		player.func_70095_a(true);
		use(gun);
		assertEquals("\u00a7cYou need Portal Fluid to recharge this.", lastChat());
		ItemStack fluid = new ItemStack(ItemPortalFluid.block, 2);
		// The fluid is found in main-inventory slot 5, not only in the hand.
		player.field_71071_by.field_70462_a.set(5, fluid);
		assertEquals(EnumActionResult.SUCCESS, use(gun));
		// One of the two fluid units raises the charge from 0 to 50, the maximum the tooltip
		// shows.
		assertEquals(50, ItemClassicPortalGun.ItemCustom.getCharge(gun));
		assertEquals(1, fluid.func_190916_E());
		// A full gun returns FAIL and leaves the fluid count at 1.
		assertEquals(EnumActionResult.FAIL, use(gun));
		assertEquals("\u00a7ePortal Gun is already fully charged!", lastChat());
		assertEquals(1, fluid.func_190916_E());

		player.func_70095_a(false);
		use(gun);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPortal.GuiWindow);
		assertTrue(player.field_71070_bA instanceof GuiPortal.GuiContainerMod);
		Minecraft.func_71410_x().func_147108_a(null);
		// onEntitySwing opens the same screen as a normal use.
		gun.func_77973_b().onEntitySwing(player, gun);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPortal.GuiWindow);
		List<String> tooltip = new ArrayList<>();
		gun.func_77973_b().func_77624_a(gun, world, tooltip, null);
		assertEquals("\u00a77Charge: 50 / 50 portals", tooltip.get(0));

		Minecraft.func_71410_x().func_147108_a(null);
		ItemClassicPortalGun.ItemCustom.setCharge(gun, 0);
		// At zero charge nothing opens. Only the start of the reply is checked.
		use(gun);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertTrue(lastChat().startsWith("\u00a7cPortal Gun is out of charge!"));
	}

	@Test
	void portalScreenSendsTheTypedTargetAndTheServerSpawnsTwoLinkedPortals() throws IOException {
		reset(10.5, 64, 10.5);
		ItemStack gun = classicGun(5);
		hold(gun);
		use(gun);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// In the 170-high window the fields sit at y 25, 50, 75 and 100 for x, y, z and dimension,
		// and the button at 140 sends the message.
		type(screen, 170, 25, "100");
		type(screen, 170, 50, "70");
		type(screen, 170, 75, "-20");
		type(screen, 170, 100, "-1");
		click(screen, 170, 45, 140);
		// The screen closes at once, but the portals exist only after the server tick.
		assertNull(Minecraft.func_71410_x().field_71462_r);
		tick(1);
		// One charge is spent per linked pair: 5 becomes 4.
		assertEquals(4, ItemClassicPortalGun.ItemCustom.getCharge(gun));
		Entity entry = portals(0, EntityPortalclasic.EntityCustom.class).get(0);
		Entity exit = portals(-1, EntityPortalclasic.EntityCustom.class).get(0);
		// The entry appears 2 blocks towards +z from the player at 10.5, 64, 10.5, that is at z
		// 12.5. The exit is shifted the same way from the typed target, from -20 to -18.
		assertArrayEquals(new double[] {10.5, 64, 12.5}, new double[] {entry.field_70165_t, entry.field_70163_u, entry.field_70161_v});
		assertArrayEquals(new double[] {100, 70, -20, -1}, target(entry));
		assertArrayEquals(new double[] {100, 70, -18}, new double[] {exit.field_70165_t, exit.field_70163_u, exit.field_70161_v});
		// The exit's target points back at the entry, in dimension 0.
		assertArrayEquals(new double[] {10.5, 64, 12.5, 0}, target(exit));

		// Standing on the entry for 2 ticks sends the player to dimension -1 at exactly the typed
		// target, and the entry is marked dead.
		player.func_70634_a(10.5, 64, 12.5);
		tick(2);
		assertEquals(-1, player.field_71093_bK);
		assertArrayEquals(new double[] {100, 70, -20}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v});
		assertTrue(entry.field_70128_L);
		// Three more ticks keep the player in -1 and leave the exit alive.
		tick(3);
		assertEquals(-1, player.field_71093_bK);
		assertFalse(exit.field_70128_L);
	}

	@Test
	void portalServerRefusesWhatItChecks() {
		reset(20.5, 64, 20.5);
		// Each row is the held stack, the message's x and the expected reply. The message's y, z
		// and dimension are 64, 0 and 0. NaN gets the invalid-coordinates reply and 4.0E7 gets the
		// world-border reply.
		Object[][] cases = {{ItemStack.field_190927_a, 0.0, "\u00A7cYou need to be holding the Portal Gun."},
				{classicGun(0), 0.0, "\u00A7cPortal Gun is out of charge!"}, {classicGun(5), Double.NaN, "\u00A7cInvalid target coordinates."},
				{classicGun(5), 4.0E7, "\u00A7cThat location is outside the world border."}};
		for (Object[] refused : cases) {
			hold((ItemStack) refused[0]);
			SarfintiumCraftMod.PACKET_HANDLER.sendToServer(new GuiPortal.GUIPortalSpawnMessage((Double) refused[1], 64, 0, 0));
			tick(1);
			assertEquals(refused[2], lastChat());
			assertTrue(portals(0, EntityPortalclasic.EntityCustom.class).isEmpty());
		}
		ItemStack gun = classicGun(5);
		hold(gun);
		// Dimension 7 gets the does-not-exist reply.
		SarfintiumCraftMod.PACKET_HANDLER.sendToServer(new GuiPortal.GUIPortalSpawnMessage(0, 64, 0, 7));
		tick(1);
		assertEquals("\u00A7cThat dimension does not exist.", lastChat());
		// One block placed above the target, at y 65 in dimension 1, is enough to refuse the spawn
		// as blocked.
		host.server.func_71218_a(1).func_175656_a(new BlockPos(30, 65, 30), BlockGazorpianStone.block.func_176223_P());
		SarfintiumCraftMod.PACKET_HANDLER.sendToServer(new GuiPortal.GUIPortalSpawnMessage(30, 64, 30, 1));
		tick(1);
		assertEquals("\u00A7cCan't create a portal there - it's blocked by terrain.", lastChat());
		// No refusal spent any charge, so the gun still holds 5, and no portal exists in either
		// dimension.
		assertEquals(5, ItemClassicPortalGun.ItemCustom.getCharge(gun));
		assertTrue(portals(0, EntityPortalclasic.EntityCustom.class).isEmpty());
		assertTrue(portals(1, EntityPortalclasic.EntityCustom.class).isEmpty());
	}

	@Test
	void earlyPrototypeRechargesFromBluePortalFluidOnlyAndOpensScreenFour() {
		reset(40.5, 64, 40.5);
		ItemStack gun = earlyGun(0);
		hold(gun);
		player.func_70095_a(true);
		// Plain portal fluid in slot 3 is not accepted by the prototype.
		player.field_71071_by.field_70462_a.set(3, new ItemStack(ItemPortalFluid.block, 1));
		use(gun);
		assertEquals("\u00a7cYou need Portal Fluid to recharge this prototype.", lastChat());
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ItemBluePortalFluid.block, 1));
		use(gun);
		// A single blue portal fluid charges the prototype to 15 and empties slot 4.
		assertEquals(15, ItemEarlyPrototypePortalGun.ItemCustom.getCharge(gun));
		assertTrue(player.field_71071_by.field_70462_a.get(4).func_190926_b());
		player.func_70095_a(false);
		use(gun);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiEarlyPortal.GuiWindow);
	}

	@Test
	void earlyPortalScreenSpawnsLinkedEarlyPortalsInTheOwnDimensionThatMoveThePlayer() throws IOException {
		reset(50.5, 64, 50.5);
		ItemStack gun = earlyGun(15);
		hold(gun);
		use(gun);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// The 145-high early window has only x, y and z fields, at 25, 50 and 75, with the button
		// at 115. Both portals stay in the player's dimension 0.
		type(screen, 145, 25, "80");
		type(screen, 145, 50, "66");
		type(screen, 145, 75, "90");
		click(screen, 145, 45, 115);
		tick(1);
		assertEquals(14, ItemEarlyPrototypePortalGun.ItemCustom.getCharge(gun));
		List<Entity> portals = portals(0, EntityEarlyPortal.EntityCustom.class);
		assertEquals(2, portals.size());
		// The first listed portal is the entry, which targets the typed point. The second sits at
		// that point and targets back to the entry, 2 blocks in +z from the player.
		assertArrayEquals(new double[] {80, 66, 90, 0}, target(portals.get(0)));
		assertArrayEquals(new double[] {50.5, 64, 52.5, 0}, target(portals.get(1)));

		player.func_70634_a(50.5, 64, 52.5);
		tick(2);
		// The dimension and the three coordinates are compared in one array. The player stays in 0
		// and stands at the typed point.
		assertArrayEquals(new double[] {0, 80, 66, 90}, new double[] {player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v});
		tick(3);
		// The exit portal is still alive after three more ticks.
		assertFalse(portals.get(1).field_70128_L);
	}

	@Test
	void earlyPortalServerRefusesFarTargetsEmptyGunsAndBadCoordinates() {
		reset(60.5, 64, 60.5);
		// The player's x is 60.5, so x 161 is 100.5 blocks away, past the 100-block reach, while
		// 70 and 75 are within it. Charge and coordinates are checked as well, and holding the
		// classic gun gets its own reply.
		Object[][] cases = {{earlyGun(5), 161.0, "\u00A7cToo far! The Early Prototype reaches 100 blocks."},
				{earlyGun(0), 70.0, "\u00A7cEarly Prototype is out of charge!"}, {earlyGun(5), Double.NaN, "\u00A7cInvalid target coordinates."},
				{classicGun(5), 70.0, "\u00A7cYou need to be holding the Early Prototype."}, {earlyGun(5), 75.0, "\u00A7cCan't create a portal there - it's blocked by terrain."}};
		// This stone, one block above the last case's target at 75, 64, 60.5, is what blocks it.
		world.func_175656_a(new BlockPos(75, 65, 60), BlockGazorpianStone.block.func_176223_P());
		for (Object[] refused : cases) {
			hold((ItemStack) refused[0]);
			SarfintiumCraftMod.PACKET_HANDLER.sendToServer(new GuiEarlyPortal.GUIEarlyPortalSpawnMessage((Double) refused[1], 64, 60.5));
			tick(1);
			assertEquals(refused[2], lastChat());
			assertTrue(portals(0, EntityEarlyPortal.EntityCustom.class).isEmpty());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void portalRenderersDrawTheirQuad() {
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// The registered entity renderers are loaded into a fresh map with a new RenderManager.
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		for (Entity portal : new Entity[] {new EntityPortalclasic.EntityCustom(world), new EntityEarlyPortal.EntityCustom(world)}) {
			// The recorded batches are cleared before each draw, so index 0 is this portal's quad.
			Tessellator.func_178181_a().drawn.clear();
			((Render<Entity>) renderers.get(portal.getClass())).func_76986_a(portal, 1, 2, 3, 0, 0);
			Tessellator.Batch quad = Tessellator.func_178181_a().drawn.get(0);
			// Mode 7 with four vertices is checked as one quad. The 1, 2, 3 offset passed to the
			// draw call does not appear in the recorded vertices.
			assertEquals(7, quad.mode);
			assertEquals(4, quad.vertices.size());
			// Each vertex holds three position values and then two texture values. Corners at
			// -0.6, 0 and 0.6, 2.4 make the quad 1.2 wide and 2.4 high in the z 0 plane, with
			// texture coordinates running from 1, 1 to 0, 0.
			assertArrayEquals(new double[] {-0.6, 0, 0, 1, 1}, quad.vertices.get(0), 1e-6);
			assertArrayEquals(new double[] {0.6, 2.4, 0, 0, 0}, quad.vertices.get(2), 1e-6);
		}
	}
}
