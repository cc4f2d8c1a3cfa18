package net.mcreator.sarfintiumcraft.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.SarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.creativetab.TabSarfintiumCraft;
import net.mcreator.sarfintiumcraft.gui.GuiMachine;
import net.mcreator.sarfintiumcraft.procedure.ProcedureGeneratorcrystal;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The crystal generator: slot 0 takes an alien crystal, slot 1 receives the depleted one and slot
 * 2 takes coal. Its tile entity runs ProcedureGeneratorcrystal every tick.
 */
@ElementsSarfintiumCraftMod.ModElement.Tag
public class BlockCrystalGenerator extends ElementsSarfintiumCraftMod.ModElement {
	public static final int GUIID = 3;
	@GameRegistry.ObjectHolder("sarfintium_craft:crystal_generator")
	public static final Block block = null;

	public BlockCrystalGenerator(ElementsSarfintiumCraftMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystal_generator"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityCustom.class, new ResourceLocation("sarfintium_craft:tileentitycrystal_generator"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("sarfintium_craft:crystal_generator", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("crystal_generator");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(5.0F);
			func_149752_b(10.0F);
			func_149647_a(TabSarfintiumCraft.tab);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityCustom();
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
				float hitX, float hitY, float hitZ) {
			entity.openGui(SarfintiumCraftMod.instance, GUIID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
	}

	public static class TileEntityCustom extends TileEntityLockableLoot implements ITickable {
		/** Ticks that one alien crystal burns. */
		private static final int MAX_BURN_TIME = 1200;
		private static final int MAX_ENERGY = 100000;
		/** Energy made per burning tick without coal; coal raises it to 100. */
		private static final int ENERGY_PER_TICK = 20;
		private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
		private int burnTime, progress, energy;

		@Override
		public void func_73660_a() {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", field_174879_c.func_177958_n());
			$_dependencies.put("y", field_174879_c.func_177956_o());
			$_dependencies.put("z", field_174879_c.func_177952_p());
			$_dependencies.put("world", field_145850_b);
			ProcedureGeneratorcrystal.executeProcedure($_dependencies);
		}

		public int getBurnTime() {
			return burnTime;
		}

		public void setBurnTime(int burnTime) {
			this.burnTime = burnTime;
		}

		public int getMaxBurnTime() {
			return MAX_BURN_TIME;
		}

		public int getProgress() {
			return progress;
		}

		public void setProgress(int progress) {
			this.progress = progress;
		}

		public int getEnergyStored() {
			return energy;
		}

		public void setEnergyStored(int energy) {
			this.energy = energy;
		}

		public int getMaxEnergyStored() {
			return MAX_ENERGY;
		}

		public int getEnergyPerTick() {
			return ENERGY_PER_TICK;
		}

		public int extractEnergy(int maxExtract, boolean simulate) {
			int extracted = Math.min(energy, maxExtract);
			if (!simulate)
				energy -= extracted;
			return extracted;
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			ItemStackHelper.func_191283_b(compound, stacks);
			burnTime = compound.func_74762_e("BurnTime");
			progress = compound.func_74762_e("Progress");
			energy = compound.func_74762_e("Energy");
		}

		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			compound.func_74768_a("BurnTime", burnTime);
			compound.func_74768_a("Progress", progress);
			compound.func_74768_a("Energy", energy);
			return ItemStackHelper.func_191282_a(super.func_189515_b(compound), stacks);
		}

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		public boolean func_191420_l() {
			return stacks.stream().allMatch(ItemStack::func_190926_b);
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public String func_70005_c_() {
			return "container.crystal_generator";
		}

		@Override
		public String func_174875_k() {
			return "sarfintium_craft:crystal_generator";
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
			return new GuiMachine.GuiContainerMod(field_145850_b, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), player);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return stacks;
		}
	}
}
