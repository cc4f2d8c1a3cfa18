// Stand-in for Minecraft 1.12.2's Minecraft client: the open screen, the font and the player; in this stand-in the
// client's player is the integrated server's player that the host joined.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Closes the open screen, then opens this one (none for null) at a 427 by 240 scaled resolution. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null)
			field_71462_r.func_146281_b();
		// A null screen simply closes here; Minecraft's opens the main menu when no world is
		// loaded.
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}
}
