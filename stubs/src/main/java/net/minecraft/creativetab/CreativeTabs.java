// Stand-in for Minecraft 1.12.2's CreativeTabs with Forge's search bar: a tab with its icon and background.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private String backgroundImageName = "items.png";

	/**
	 * The label is dropped and no tab list is joined here, unlike Minecraft's.
	 */
	public CreativeTabs(String label) {
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeTabs func_78025_a(String texture) {
		this.backgroundImageName = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}
}
