// Stand-in for Minecraft 1.12.2's SoundEvents: the game's sounds that the mod plays or looks up by name.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187534_aX = register("entity.endermen.teleport");

	static {
		// Registered here without fields, where the game has a field for each sound.
		register("item.armor.equip_iron");
		register("block.anvil.use");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		SoundEvent.field_187505_a.func_82595_a(new ResourceLocation(name), sound);
		return sound;
	}
}
