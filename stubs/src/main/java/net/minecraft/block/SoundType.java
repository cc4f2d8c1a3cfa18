// Stand-in for Minecraft 1.12.2's SoundType: the block sounds the mod names.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
