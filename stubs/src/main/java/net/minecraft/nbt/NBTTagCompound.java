// Stand-in for Minecraft 1.12.2's NBTTagCompound: named numbers, strings, flags and nested compounds; a missing number reads 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74772_a(String key, long value) {
		tags.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value ? 1 : 0);
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		tags.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public int func_74762_e(String key) {
		// A stored double is cut toward zero, where the game floors it: -1.5 reads -1 here and -2
		// there.
		return number(key).intValue();
	}

	public long func_74763_f(String key) {
		return number(key).longValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public String func_74779_i(String key) {
		Object tag = tags.get(key);
		return tag instanceof String ? (String) tag : "";
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public NBTTagCompound func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tags.forEach((key, tag) -> copy.tags.put(key, tag instanceof NBTTagCompound ? ((NBTTagCompound) tag).func_74737_b() : tag));
		return copy;
	}

	private Number number(String key) {
		Object tag = tags.get(key);
		return tag instanceof Number ? (Number) tag : 0;
	}
}
