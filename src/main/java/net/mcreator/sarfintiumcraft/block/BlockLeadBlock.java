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
public class BlockLeadBlock extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Null until Forge's object holder injection places the registered sarfintium_craft:lead_block
	 * there.
	 */
	@GameRegistry.ObjectHolder("sarfintium_craft:lead_block")
	public static final Block block = null;

	public BlockLeadBlock(ElementsSarfintiumCraftMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lead_block"));
		// Copies the block's registry name, so the item is named lead_block too.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 uses the inventory variant of sarfintium_craft:lead_block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("sarfintium_craft:lead_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("lead_block");
			func_149672_a(SoundType.field_185852_e);
			// Harvesting requires a pickaxe with harvest level 1 or more.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5.0F);
			func_149752_b(10.0F);
			// 0 / 15f becomes a float division and evaluates to 0.0f.
			func_149715_a(0 / 15f); //Light Emitted (float) 0/15f to 15/15f
			func_149713_g(255); //Light Opacity
			func_149647_a(TabSarfintiumCraft.tab); //Block creativeTabs
		}
	}
}
