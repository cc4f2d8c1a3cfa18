// The host's part: loads the mod from the compiled classes as Forge does, starts an integrated server with one player,
// and prints what the mod registered. Tests boot the mod through it.
package example;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public final class ModHost {
	private static ModHost booted;
	public final MinecraftServer server = new MinecraftServer();
	public final EntityPlayerMP player = new EntityPlayerMP(server, server.func_71218_a(0));

	/** Loads the mod and starts the server once; later calls return the same host. */
	public static synchronized ModHost boot() throws Exception {
		if (booted == null)
			booted = new ModHost();
		return booted;
	}

	private ModHost() throws Exception {
		ASMDataTable table = scan(Paths.get(ModHost.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
		}
		ObjectHolderRegistry.INSTANCE.findObjectHolders(table);
		post(mod, new FMLPreInitializationEvent(table));
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.BIOMES);
		register(ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		post(mod, new FMLInitializationEvent());
		post(mod, new FMLPostInitializationEvent());
		server.func_71218_a(0).func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = player;
		post(mod, new FMLServerStartingEvent(server));
	}

	/** What Forge reads from the mod's class files: the annotations on each class and on its fields. */
	private static ASMDataTable scan(Path root) throws Exception {
		ASMDataTable table = new ASMDataTable();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, ModHost.class.getClassLoader());
			for (Annotation annotation : type.getDeclaredAnnotations())
				table.addASMData(annotation.annotationType().getName(), name, name);
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					table.addASMData(annotation.annotationType().getName(), name, field.getName());
		}
		return table;
	}

	private static void post(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.INSTANCE.applyObjectHolders();
	}

	public static void main(String[] args) throws Exception {
		ModHost host = boot();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.getKeys());
		System.out.println("entities: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("fluids: " + FluidRegistry.getRegisteredFluids().keySet());
		System.out.println("server started with worlds 0, -1 and 1; player in dimension " + host.player.field_71093_bK);
	}
}
