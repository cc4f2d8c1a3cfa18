// Stand-in for Forge 1.12.2's ObjectHolderRegistry: fills each @ObjectHolder static final field with the registered
// object of its name, from the registry of its type, after every registry event.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public enum ObjectHolderRegistry {
	INSTANCE;

	private final List<Field> holders = new ArrayList<>();

	public void findObjectHolders(ASMDataTable table) {
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
			try {
				// Only annotated fields are handled here, while Forge also takes a class-level
				// holder to fill each public static final field of that class.
				holders.add(Class.forName(data.getClassName(), false, getClass().getClassLoader()).getField(data.getObjectName()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
	}

	public void applyObjectHolders() {
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			// Only these four registries are searched, so a holder for any other kind of entry is
			// never filled.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES))
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					inject(field, registry.getValue(name));
		}
	}

	/** Java lets no reflection write a static final field, so this goes through sun.misc.Unsafe as Forge's does. */
	private static void inject(Field field, Object value) {
		try {
			Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
