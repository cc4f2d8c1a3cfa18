// Stand-in for Minecraft 1.12.2's FontRenderer: text drawing needs a GPU context, so it is only passed along here.
package net.minecraft.client.gui;

public class FontRenderer {
}
