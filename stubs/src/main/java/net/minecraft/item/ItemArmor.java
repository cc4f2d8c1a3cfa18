// Stand-in for Minecraft 1.12.2's ItemArmor: its slot, protection and durability from its material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	/** Base durability of feet, legs, chest and head, scaled by a material's factor. */
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		// The render index is dropped and no combat creative tab is set, both of which the game's
		// constructor does.
		this.field_77881_a = slot;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_77777_bU = 1;
		func_77656_e(material.func_78046_a(slot));
	}

	/** A class here, where the game has an enum that Forge's EnumHelper extends at run time. */
	public static class ArmorMaterial {
		private final int maxDamageFactor;
		private final int[] damageReductionAmounts;

		public ArmorMaterial(int maxDamageFactor, int[] damageReductionAmounts) {
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmounts = damageReductionAmounts;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmounts[slot.func_188454_b()];
		}
	}
}
