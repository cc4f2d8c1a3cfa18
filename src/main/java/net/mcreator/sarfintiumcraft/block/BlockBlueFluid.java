package net.mcreator.sarfintiumcraft.block;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class BlockBlueFluid extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Both holders use the same name, and Forge fills each by type, so this gets the block and the
	 * next field gets the item.
	 */
	@GameRegistry.ObjectHolder("sarfintium_craft:blue_fluid")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("sarfintium_craft:blue_fluid")
	public static final Item item = null;
	/**
	 * Still and flowing textures share one location. Density 1000 matches Forge's default, and
	 * viscosity 4000 is four times the default 1000, so this fluid flows more slowly.
	 */
	private Fluid fluid = new Fluid("blue_fluid",
			new ResourceLocation("sarfintium_craft:blocks/blue_fluid"),
			new ResourceLocation("sarfintium_craft:blocks/blue_fluid")).setLuminosity(5).setDensity(1000).setViscosity(4000)
					.setGaseous(false);

	public BlockBlueFluid(ElementsSarfintiumCraftMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous subclass with no overrides.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("blue_fluid").setRegistryName("blue_fluid"));
		// The name is written out instead of copied from block, so it must match the block's
		// blue_fluid name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("blue_fluid"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The empty array declares no extra variants, because the mesh definition below supplies
		// the model.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		// Every stack, whatever its metadata, maps to variant blue_fluid of
		// sarfintium_craft:blue_fluid.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("sarfintium_craft:blue_fluid", "blue_fluid");
			}
		});
		// Every block state, including each flow level, maps to the same variant as the item.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState iBlockState) {
				return new ModelResourceLocation("sarfintium_craft:blue_fluid", "blue_fluid");
			}
		});
	}
}
