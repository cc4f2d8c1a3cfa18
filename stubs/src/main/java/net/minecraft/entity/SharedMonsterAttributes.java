// Stand-in for Minecraft 1.12.2's SharedMonsterAttributes: maximum health.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/**
	 * Here it has no name, default or range, unlike the game's maximum health, which is a ranged
	 * attribute.
	 */
	public static final IAttribute field_111267_a = new IAttribute() {
	};
}
