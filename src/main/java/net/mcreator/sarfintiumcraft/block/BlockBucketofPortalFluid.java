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
public class BlockBucketofPortalFluid extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Both holders share one name, and Forge fills each by type, so this field gets the block and
	 * the next one gets the item.
	 */
	@GameRegistry.ObjectHolder("sarfintium_craft:bucketof_portal_fluid")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("sarfintium_craft:bucketof_portal_fluid")
	public static final Item item = null;
	/**
	 * The first location is the still texture and the second the flowing one, which differ here.
	 * Viscosity 4000 is four times Forge's default of 1000, so it flows more slowly than a default
	 * fluid.
	 */
	private Fluid fluid = new Fluid("bucketof_portal_fluid", new ResourceLocation("sarfintium_craft:blocks/ukrie"),
			new ResourceLocation("sarfintium_craft:blocks/portal_fluid_water")).setLuminosity(6).setDensity(1000)
					.setViscosity(4000).setGaseous(false);

	public BlockBucketofPortalFluid(ElementsSarfintiumCraftMod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The empty braces create an anonymous subclass with no overrides.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("bucketof_portal_fluid").setRegistryName("bucketof_portal_fluid"));
		// This name is written out rather than copied from block, so it has to match
		// bucketof_portal_fluid.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("bucketof_portal_fluid"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// No extra variants are declared, because the mesh definition below picks the model.
		ModelBakery.registerItemVariants(item, new ResourceLocation[0]);
		// Any stack, whatever its metadata, resolves to variant bucketof_portal_fluid.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("sarfintium_craft:bucketof_portal_fluid", "bucketof_portal_fluid");
			}
		});
		// Every block state, including each flow level, maps to the same variant as the item.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState iBlockState) {
				return new ModelResourceLocation("sarfintium_craft:bucketof_portal_fluid", "bucketof_portal_fluid");
			}
		});
	}
}
