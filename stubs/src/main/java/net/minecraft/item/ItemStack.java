// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and an optional tag compound,
// written to a compound and made from one by the item's registry name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private NBTTagCompound tag;

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Reads no damage value, which the game also loads.
	 */
	public ItemStack(NBTTagCompound compound) {
		ResourceLocation id = new ResourceLocation(compound.func_74779_i("id"));
		this.item = ForgeRegistries.ITEMS.containsKey(id) ? ForgeRegistries.ITEMS.getValue(id) : Item.field_150901_e.func_82594_a(id);
		this.count = compound.func_74762_e("Count");
		this.tag = compound.func_74764_b("tag") ? compound.func_74775_l("tag") : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		// Writes Count as an int and no damage, where the game writes Count as a byte and a Damage
		// short.
		compound.func_74778_a("id", item.getRegistryName().toString());
		compound.func_74768_a("Count", count);
		if (tag != null)
			compound.func_74782_a("tag", tag);
		return compound;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public Item func_77973_b() {
		// Null for an empty stack here, where the game gives air.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		this.count += amount;
	}

	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	public int func_77976_d() {
		return func_190926_b() ? 64 : item.field_77777_bU;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.count = Math.min(amount, count);
		this.count -= split.count;
		return split;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.func_74737_b();
		return copy;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public NBTTagCompound func_179543_a(String key) {
		return tag != null && tag.func_74764_b(key) ? tag.func_74775_l(key) : null;
	}

	public NBTTagCompound func_190925_c(String key) {
		if (tag == null)
			tag = new NBTTagCompound();
		if (!tag.func_74764_b(key))
			tag.func_74782_a(key, new NBTTagCompound());
		return tag.func_74775_l(key);
	}
}
