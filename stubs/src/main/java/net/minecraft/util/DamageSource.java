// Stand-in for Minecraft 1.12.2's DamageSource: only its type is named by the mod.
package net.minecraft.util;

public class DamageSource {
}
