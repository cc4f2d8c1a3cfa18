/*
 * Checks what the mod's start-up leaves behind: its ordered element list, filled object holders,
 * item models, entity classes, blocks, fluids, tools and armour, smelting recipes and the biome.
 * Each test reads registries and static fields after ModTest.boot has run and asserts the exact
 * values the mod declares. None of them calls reset or ticks the server, so their results do not
 * depend on which test runs first.
 */
package net.mcreator.sarfintiumcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.sarfintiumcraft.block.*;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.mcreator.sarfintiumcraft.entity.EntityEarlyPortal;
import net.mcreator.sarfintiumcraft.entity.EntityPortalclasic;
import net.mcreator.sarfintiumcraft.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void startFindsEveryElementFillsEveryHolderAndRegistersEveryModel() throws Exception {
		List<ElementsSarfintiumCraftMod.ModElement> elements = SarfintiumCraftMod.instance.elements.getElements();
		// 68 is the number of elements the mod contributes, so adding or removing an element must
		// change this count.
		assertEquals(68, elements.size());
		// Elements must come out in ascending sortid order, and equal ids may sit side by side.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Holder fields are read with get(null), so each one must be static and non-null after
		// start-up. The field name is the failure message.
		for (ElementsSarfintiumCraftMod.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
		// Every item in the registry needs either a custom model or a mesh definition, and its
		// registry name is reported when it has neither.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(ModelLoader.customModels.containsKey(item) || ModelLoader.customMeshDefinitions.containsKey(item), item.getRegistryName().toString());
		// The blue fluid's item must also appear among the bakery's item variants.
		assertTrue(ModelBakery.itemVariants.containsKey(BlockBlueFluid.item));
		// OBJ models must be enabled for the mod's sarfintium_craft domain.
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("sarfintium_craft"));
		assertTrue(SarfintiumCraftMod.proxy instanceof ClientProxySarfintiumCraftMod);
		// Both portal ids must resolve to their EntityCustom classes, compared by identity.
		assertSame(EntityPortalclasic.EntityCustom.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sarfintium_craft:portalclasic")).getEntityClass());
		assertSame(EntityEarlyPortal.EntityCustom.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sarfintium_craft:early_portal")).getEntityClass());
	}

	@Test
	void creativeTabShowsTheLeadIngotHasASearchBarAndHoldsTheModsBlocksAndItems() {
		// ItemLeadIngot.block is compared with the item of the tab's icon stack.
		assertSame(ItemLeadIngot.block, TabSarfintiumCraft.tab.func_78016_d().func_77973_b());
		assertTrue(TabSarfintiumCraft.tab.hasSearchBar());
		assertEquals("item_search.png", TabSarfintiumCraft.tab.func_78015_f());
		// The two fluid items are the only registered items exempt from belonging to the mod's
		// tab.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item != BlockBlueFluid.item && item != BlockBucketofPortalFluid.item)
				assertSame(TabSarfintiumCraft.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void blocksAndOresHaveTheirPropertiesAndBlockItems() {
		// The arguments are hardness, resistance, harvest level and sound. A level of -1, as for
		// the stone brick and the dirt, means no harvest tool at all.
		assertBlock(BlockCopperBlock.block, 5.0F, 10.0F, 1, SoundType.field_185852_e);
		assertBlock(BlockGazorpianStone.block, 10.0F, 10.0F, 1, SoundType.field_185851_d);
		assertBlock(BlockGazorpianStoneBrick.block, 1.0F, 10.0F, -1, SoundType.field_185851_d);
		assertBlock(BlockGazorpianDirt.block, 5.0F, 10.0F, -1, SoundType.field_185849_b);
		assertBlock(BlockTinOre.block, 3.0F, 5.0F, 1, SoundType.field_185851_d);
		assertBlock(BlockTitaniumOre.block, 5.0F, 10.0F, 2, SoundType.field_185851_d);
		// Every registered block must have an item under the same registry name, so a block
		// registered without its item fails here.
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertEquals(block.getRegistryName(), Item.func_150898_a(block).getRegistryName());
	}

	/**
	 * Hardness is read for the default state with the shared world and a null position, and
	 * resistance is read with a null entity. Each value must match exactly.
	 */
	private static void assertBlock(Block block, float hardness, float resistance, int harvestLevel, SoundType sound) {
		assertEquals(hardness, block.func_176195_g(block.func_176223_P(), world, null));
		assertEquals(resistance, block.func_149638_a(null));
		assertEquals(harvestLevel, block.getHarvestLevel(block.func_176223_P()));
		// A level of 0 or more requires "pickaxe" as the tool, and a negative level requires null.
		// For example, titanium ore (2) needs a pickaxe while Gazorpian dirt (-1) needs none.
		assertEquals(harvestLevel < 0 ? null : "pickaxe", block.getHarvestTool(block.func_176223_P()));
		assertSame(sound, block.func_185467_w());
		assertTrue(Item.func_150898_a(block) instanceof ItemBlock);
	}

	@Test
	void fluidsAreRegisteredWithBucketsBlocksAndModels() {
		// A name that is not registered gives null, and the lines below would then fail with a
		// NullPointerException rather than a plain assertion.
		Fluid blue = FluidRegistry.getFluid("blue_fluid");
		Fluid portal = FluidRegistry.getFluid("bucketof_portal_fluid");
		// The four values are packed into one list, blue first and then portal, so a failure shows
		// all of them at once.
		assertEquals(Arrays.asList(5, 4000, 6, 4000), Arrays.asList(blue.getLuminosity(), blue.getViscosity(), portal.getLuminosity(), portal.getViscosity()));
		// The portal fluid's still and flowing textures carry names of their own, unlike the fluid
		// name.
		assertEquals("sarfintium_craft:blocks/ukrie", portal.getStill().toString());
		assertEquals("sarfintium_craft:blocks/portal_fluid_water", portal.getFlowing().toString());
		// Both fluids must be among the fluids that get a bucket.
		assertTrue(FluidRegistry.getBucketFluids().containsAll(Arrays.asList(blue, portal)));
		// Each fluid block must hold the very Fluid instance found in the registry.
		assertSame(blue, ((BlockFluidClassic) BlockBlueFluid.block).getFluid());
		assertSame(portal, ((BlockFluidClassic) BlockBucketofPortalFluid.block).getFluid());
		// The blue fluid block's state mapper must send its default state to the model blue_fluid
		// with variant blue_fluid.
		assertEquals("sarfintium_craft:blue_fluid#blue_fluid",
				ModelLoader.customStateMappers.get(BlockBlueFluid.block).func_178130_a(BlockBlueFluid.block).get(BlockBlueFluid.block.func_176223_P()).toString());
		// The portal fluid item uses a mesh definition instead, which must give the same-named
		// model location for a plain stack.
		assertEquals("sarfintium_craft:bucketof_portal_fluid#bucketof_portal_fluid",
				ModelLoader.customMeshDefinitions.get(BlockBucketofPortalFluid.item).func_178113_a(new ItemStack(BlockBucketofPortalFluid.item)).toString());
	}

	@Test
	void toolsAndArmourTakeTheirMaterials() {
		ItemStack pickaxe = new ItemStack(ItemCopperPickaxe.block);
		assertEquals(Collections.singleton("pickaxe"), ItemCopperPickaxe.block.getToolClasses(pickaxe));
		// The copper pickaxe and hoe both have 152 uses, against 100 for the hammer. Harvest level
		// 1 matches the level assertBlock requires for the copper block.
		assertEquals(152, ItemCopperPickaxe.block.func_77612_l());
		assertEquals(1, ItemCopperPickaxe.block.getHarvestLevel(pickaxe, "pickaxe", player, null));
		assertEquals(5.0F, ItemCopperPickaxe.block.func_150893_a(pickaxe, BlockCopperBlock.block.func_176223_P()));
		ItemStack hammer = new ItemStack(ItemHammer.block);
		assertEquals(Arrays.asList(100, 0), Arrays.asList(ItemHammer.block.func_77612_l(), ItemHammer.block.getHarvestLevel(hammer, "pickaxe", player, null)));
		// On the copper block the hammer reaches 4.0, one less than the copper pickaxe's 5.0.
		assertEquals(4.0F, ItemHammer.block.func_150893_a(hammer, BlockCopperBlock.block.func_176223_P()));
		assertEquals(Collections.singleton("spade"), ItemCopperShovel.block.getToolClasses(new ItemStack(ItemCopperShovel.block)));
		// The shovel reports -1 when asked for the pickaxe class, because it is only a spade.
		assertEquals(-1, ItemCopperShovel.block.getHarvestLevel(new ItemStack(ItemCopperShovel.block), "pickaxe", player, null));
		assertEquals(Collections.singleton("hoe"), ItemCopperHoe.block.getToolClasses(new ItemStack(ItemCopperHoe.block)));
		assertEquals(152, ItemCopperHoe.block.func_77612_l());
		// The four arrays run in parallel. Index 0 is the helmet in HEAD with 121 durability and 1
		// protection, and index 1 is the body in CHEST with 176 and 4.
		Item[] armour = {ItemCopperArmor.helmet, ItemCopperArmor.body, ItemCopperArmor.legs, ItemCopperArmor.boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		int[] durability = {121, 176, 165, 143}, protection = {1, 4, 4, 1};
		for (int i = 0; i < 4; i++) {
			assertSame(slots[i], ((ItemArmor) armour[i]).field_77881_a);
			assertEquals(durability[i], armour[i].func_77612_l());
			assertEquals(protection[i], ((ItemArmor) armour[i]).field_77879_b);
		}
	}

	@Test
	void eachOreSmeltsIntoItsIngotWithItsExperience() {
		// Each row is ore block, result item and experience. The Gazorpian ore is the only row
		// whose result is a vanilla item.
		Object[][] recipes = {{BlockGazorpianore.block, Items.field_151042_j, 1F}, {BlockAluminiumOre.block, ItemAluminiumIngot.block, 0.49F},
				{BlockCopperOre.block, ItemCopperIngot.block, 0.49F}, {BlockLeadOre.block, ItemLeadIngot.block, 0.42F},
				{BlockNickelOre.block, ItemNickelIngot.block, 0.14F}, {BlockSilverOre.block, ItemSilverIngot.block, 0.49F},
				{BlockTinOre.block, ItemTinIngot.block, 0.21F}, {BlockTitaniumOre.block, ItemTitaniumIngot.block, 2.1F},
				{BlockZincOre.block, ItemZincIngot.block, 0.42F}};
		for (Object[] recipe : recipes) {
			// Each ore is smelted as a one-block stack, and the result must be exactly one item.
			ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack((Block) recipe[0], 1));
			assertSame(recipe[1], result.func_77973_b());
			assertEquals(1, result.func_190916_E());
			// recipe[2] is a boxed Float and the looked-up value is boxed too, so the experience
			// must match exactly, for example 0.49F.
			assertEquals(recipe[2], FurnaceRecipes.func_77602_a().func_151398_b(result));
		}
	}

	@Test
	void gazorpianBiomeHasItsPropertiesBlocksAndNoDecorations() throws Exception {
		// The biome is looked up under the mod's id gazorpianbiom. An unknown id would make the
		// next line fail on null.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("sarfintium_craft:gazorpianbiom"));
		assertEquals("Gazorpian biom", biome.func_185359_l());
		// The literals are written with f so they box to Float. Double literals would never equal
		// the biome's float values.
		assertEquals(Arrays.asList(1f, 0f, 0.4f, 0.7f), Arrays.asList(biome.func_185353_n(), biome.func_76727_i(), biome.func_185355_j(), biome.func_185360_m()));
		// Both colour ints are compared as stored, the second one read with 1f.
		assertEquals(-4893142, biome.func_185361_o());
		assertEquals(-2525117, biome.func_76731_a(1f));
		// The top and filler states must be the default states of Gazorpian dirt and stone,
		// compared by identity.
		assertSame(BlockGazorpianDirt.block.func_176223_P(), biome.field_76752_A);
		assertSame(BlockGazorpianStone.block.func_176223_P(), biome.field_76753_B);
		// Every public non-static int field of the object in field_76760_I must be 0, which is how
		// this test checks for no decorations. Static constants are skipped.
		for (Field field : biome.field_76760_I.getClass().getFields())
			if (field.getType() == int.class && !Modifier.isStatic(field.getModifiers()))
				assertEquals(0, field.getInt(biome.field_76760_I), field.getName());
	}
}
