package net.mcreator.sarfintiumcraft.block;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.client.renderer.TileEntityReleRenderer;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.mcreator.sarfintiumcraft.item.ItemCopperWire;
import net.mcreator.sarfintiumcraft.tileentity.TileEntityRele;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The relay block that holds a TileEntityRele. Right-clicking it with copper wire that recorded
 * another relay links that relay to this one.
 */
@ElementsSarfintiumCraftMod.ModElement.Tag
public class BlockRele extends ElementsSarfintiumCraftMod.ModElement {
	@GameRegistry.ObjectHolder("sarfintium_craft:rele")
	public static final Block block = null;

	public BlockRele(ElementsSarfintiumCraftMod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rele"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityRele.class, new ResourceLocation("sarfintium_craft:rele"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("sarfintium_craft:rele", "inventory"));
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRele.class, new TileEntityReleRenderer());
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("rele");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149647_a(TabSarfintiumCraft.tab);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityRele();
		}

		/**
		 * No collision box, so a player can stand in the relay's space to start a wire there.
		 */
		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
				float hitX, float hitY, float hitZ) {
			ItemStack stack = player.func_184586_b(hand);
			NBTTagCompound wire = stack.func_179543_a("WireData");
			if (world.field_72995_K || stack.func_77973_b() != ItemCopperWire.block || wire == null || !wire.func_74764_b("SourcePos"))
				return false;
			TileEntity source = world.func_175625_s(BlockPos.func_177969_a(wire.func_74763_f("SourcePos")));
			if (!(source instanceof TileEntityRele))
				return false;
			((TileEntityRele) source).addConnection(pos);
			player.func_145747_a(new TextComponentString("\u00a7aRele connected!"));
			return true;
		}
	}
}
