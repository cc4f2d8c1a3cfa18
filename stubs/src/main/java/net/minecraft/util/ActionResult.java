// Stand-in for Minecraft 1.12.2's ActionResult: the outcome of using an item.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	public ActionResult(EnumActionResult type, T result) {
		// The result is dropped here, where the game's keeps it for getResult.
		this.type = type;
	}

	public EnumActionResult func_188397_a() {
		return type;
	}
}
