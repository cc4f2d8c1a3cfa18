// Stand-in for Minecraft 1.12.2's ITextComponent: a chat line.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}
