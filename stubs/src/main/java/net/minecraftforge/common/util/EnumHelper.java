// Stand-in for Forge 1.12.2's EnumHelper: new tool and armour materials (the name is only the game's enum constant).
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper {
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		// Damage and enchantability are dropped here, while the game's material keeps them.
		return new Item.ToolMaterial(harvestLevel, maxUses, efficiency);
	}

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts,
			int enchantability, SoundEvent soundOnEquip, float toughness) {
		// The texture name, enchantability, sound and toughness are dropped here, while the game's
		// material keeps them.
		return new ItemArmor.ArmorMaterial(durability, reductionAmounts);
	}
}
