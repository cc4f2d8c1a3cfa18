// Stand-in for Minecraft 1.12.2's ITooltipFlag: how much a tooltip shows; the mod only passes it on.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
