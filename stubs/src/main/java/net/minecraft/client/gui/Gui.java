// Stand-in for Minecraft 1.12.2's Gui: rectangles and text, which need a GPU context; the calls do nothing here.
package net.minecraft.client.gui;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color) {
	}
}
