// Stand-in for Minecraft 1.12.2's EntityLiving: a mob, which holds nothing here.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	/**
	 * Ignored here; Minecraft's stores the flag that turns the mob's AI off.
	 */
	public void func_94061_f(boolean noAI) {
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return ItemStack.field_190927_a;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
