package net.mcreator.sarfintiumcraft.block;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class BlockGazorpianStoneBrick extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Empty until Forge's object holder injection fills it with the registered
	 * gazorpian_stone_brick block.
	 */
	@GameRegistry.ObjectHolder("sarfintium_craft:gazorpian_stone_brick")
	public static final Block block = null;

	public BlockGazorpianStoneBrick(ElementsSarfintiumCraftMod instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gazorpian_stone_brick"));
		// Needs block already injected, because it reads it, and copies its name
		// gazorpian_stone_brick.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 is tied to the inventory variant of
		// sarfintium_craft:gazorpian_stone_brick.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("sarfintium_craft:gazorpian_stone_brick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("gazorpian_stone_brick");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			// 0 / 15f is computed in float and equals 0.0f.
			func_149715_a(0 / 15f);
			func_149713_g(255);
			func_149647_a(TabSarfintiumCraft.tab);
		}
	}
}
