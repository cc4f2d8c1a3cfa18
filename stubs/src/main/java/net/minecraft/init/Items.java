// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names, in the item registry.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item().setRegistryName("minecraft", "iron_ingot");
	public static final Item field_151043_k = new Item().setRegistryName("minecraft", "gold_ingot");
	public static final Item field_151044_h = new Item().setRegistryName("minecraft", "coal");

	static {
		// Only these three exist here, put in the item registry as the class loads.
		for (Item item : new Item[] {field_151042_j, field_151043_k, field_151044_h})
			Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
	}
}
