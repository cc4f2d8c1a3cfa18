// Stand-in for Minecraft 1.12.2's Item with Forge's tool classes: the properties the mod sets, read back, and the hooks it overrides;
// the game's own items by name.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) {
		// Gives null for a block with no item here, where the game gives air.
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	/**
	 * Ignored here, where the game stores the name as the item's translation key.
	 */
	public Item func_77655_b(String name) {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) {
		return false;
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public int func_77619_b() {
		return 0;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	public Set<String> getToolClasses(ItemStack stack) {
		// Always empty here, where Forge's returns the classes given levels by setHarvestLevel.
		return Collections.emptySet();
	}

	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState state) {
		// Always -1 here, where Forge's looks up the level set for the tool class.
		return -1;
	}

	/** A class here, where the game has an enum that Forge's EnumHelper extends at run time. */
	public static class ToolMaterial {
		private final int harvestLevel, maxUses;
		private final float efficiency;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}
	}
}
