/*
 * Builds the mod's creative inventory tab when initElements runs, with a lead ingot as its icon
 * and a search bar switched on.
 */
package net.mcreator.sarfintiumcraft.creativetab;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.item.ItemLeadIngot;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class TabSarfintiumCraft extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static CreativeTabs tab;
	public TabSarfintiumCraft(ElementsSarfintiumCraftMod instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsarfintium_craft") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemLeadIngot.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
