package net.mcreator.sarfintiumcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.sarfintiumcraft.block.BlockCrystalGenerator;
import net.mcreator.sarfintiumcraft.block.BlockIndustrialCrafter;
import net.mcreator.sarfintiumcraft.block.BlockPress;
import net.mcreator.sarfintiumcraft.gui.GuiEarlyPortal;
import net.mcreator.sarfintiumcraft.gui.GuiMachine;
import net.mcreator.sarfintiumcraft.gui.GuiPortal;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds every class tagged as a mod element, builds them in sortid order and collects what they
 * register: the suppliers below are only called in the registry events.
 */
public class ElementsSarfintiumCraftMod {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				if (clazz.getSuperclass() == ElementsSarfintiumCraftMod.ModElement.class)
					elements.add((ElementsSarfintiumCraftMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(elements);
		elements.forEach(ElementsSarfintiumCraftMod.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T extends IMessage, V extends IMessage> void addNetworkMessage(Class<? extends IMessageHandler<T, V>> handler, Class<T> messageClass, Side... sides) {
		for (Side side : sides)
			SarfintiumCraftMod.PACKET_HANDLER.registerMessage(handler, messageClass, messageID, side);
		messageID++;
	}

	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			if (id == GuiPortal.GUIID || id == GuiEarlyPortal.GUIID)
				return new GuiPortal.GuiContainerMod(world, x, y, z, player);
			if (id == BlockPress.GUIID || id == BlockIndustrialCrafter.GUIID || id == BlockCrystalGenerator.GUIID)
				return new GuiMachine.GuiContainerMod(world, x, y, z, player);
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			if (id == GuiPortal.GUIID)
				return new GuiPortal.GuiWindow(world, x, y, z, player);
			if (id == GuiEarlyPortal.GUIID)
				return new GuiEarlyPortal.GuiWindow(world, x, y, z, player);
			if (id == BlockPress.GUIID || id == BlockIndustrialCrafter.GUIID || id == BlockCrystalGenerator.GUIID)
				return new GuiMachine.GuiWindow(world, x, y, z, player);
			return null;
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSarfintiumCraftMod elements;
		protected final int sortid;

		public ModElement(ElementsSarfintiumCraftMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
