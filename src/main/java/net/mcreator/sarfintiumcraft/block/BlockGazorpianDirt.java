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
public class BlockGazorpianDirt extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Left null until Forge's object holder injection supplies the block registered under this
	 * name.
	 */
	@GameRegistry.ObjectHolder("sarfintium_craft:gazorpian_dirt")
	public static final Block block = null;

	public BlockGazorpianDirt(ElementsSarfintiumCraftMod instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gazorpian_dirt"));
		// Runs only after block is injected, since it dereferences it, and takes the name
		// gazorpian_dirt from it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 maps to the inventory variant of
		// sarfintium_craft:gazorpian_dirt.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("sarfintium_craft:gazorpian_dirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("gazorpian_dirt");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(5.0F);
			func_149752_b(10.0F);
			// 0 / 15f promotes to float and yields 0.0f.
			func_149715_a(0 / 15f);
			func_149713_g(255);
			func_149647_a(TabSarfintiumCraft.tab);
		}
	}
}
