// Stand-in for Minecraft 1.12.2's SoundEvent and its registry by name.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	/**
	 * The name is dropped here, while the game's event keeps it.
	 */
	public SoundEvent(ResourceLocation soundName) {
	}
}
