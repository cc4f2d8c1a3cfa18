// Stand-in for Minecraft 1.12.2's ModifiableAttributeInstance: a base value, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	@Override
	public void func_111128_a(double baseValue) {
		// The value is kept but never read here, unlike the game's instance, which computes the
		// attribute's value from it.
		this.baseValue = baseValue;
	}
}
