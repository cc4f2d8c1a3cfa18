// Stand-in for Minecraft 1.12.2's ItemStackHelper: splitting items off a slot, and saving and loading the slots
// (under "Items", one compound a filled slot, keyed by its index).
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount)
				: ItemStack.field_190927_a;
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		// Slots go in a compound keyed by index, where the game writes a list of compounds, each
		// with a Slot byte.
		NBTTagCompound items = new NBTTagCompound();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b())
				items.func_74782_a(String.valueOf(i), stacks.get(i).func_77955_b(new NBTTagCompound()));
		tag.func_74782_a("Items", items);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
		NBTTagCompound items = tag.func_74775_l("Items");
		for (int i = 0; i < stacks.size(); i++)
			if (items.func_74764_b(String.valueOf(i)))
				stacks.set(i, new ItemStack(items.func_74775_l(String.valueOf(i))));
	}
}
