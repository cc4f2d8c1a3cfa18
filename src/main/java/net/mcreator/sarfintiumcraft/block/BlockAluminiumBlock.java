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
public class BlockAluminiumBlock extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder injection with the block registered
	 * under this name; reading it before that yields null.
	 */
	@GameRegistry.ObjectHolder("sarfintium_craft:aluminium_block")
	public static final Block block = null;

	public BlockAluminiumBlock(ElementsSarfintiumCraftMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("aluminium_block"));
		// Reuses the block's registry name, so the item is also named aluminium_block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 is bound to the inventory variant of
		// sarfintium_craft:aluminium_block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("sarfintium_craft:aluminium_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("aluminium_block");
			func_149672_a(SoundType.field_185852_e);
			// Mining needs a pickaxe with harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5.0F);
			func_149752_b(10.0F);
			// 0 / 15f promotes the int to float and evaluates to 0.0f.
			func_149715_a(0 / 15f); //Light Emitted (float) 0/15f to 15/15f
			func_149713_g(255); //Light Opacity
			func_149647_a(TabSarfintiumCraft.tab); //Block creativeTabs
		}
	}
}
