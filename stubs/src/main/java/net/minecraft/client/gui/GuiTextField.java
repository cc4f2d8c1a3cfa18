// Stand-in for Minecraft 1.12.2's GuiTextField: focus by click, typing and backspace at the end, a maximum length.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
	private final int x, y, width, height;
	private String text = "";
	private int maxStringLength = 32;
	private boolean isFocused;

	public GuiTextField(int componentId, FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146180_a(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		this.maxStringLength = length;
		func_146180_a(text);
	}

	public void func_146195_b(boolean focused) {
		this.isFocused = focused;
	}

	public boolean func_146206_l() {
		return isFocused;
	}

	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		isFocused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
		return isFocused;
	}

	/** Key code 14 is backspace; a control or section character is not typed. */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!isFocused)
			return false;
		if (keyCode == 14)
			text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		else if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7')
			func_146180_a(text + typedChar);
		else
			return false;
		return true;
	}

	public void func_146178_a() {
	}

	/**
	 * Draws nothing here; Minecraft's draws the box, the text and the cursor.
	 */
	public void func_146194_f() {
	}
}
