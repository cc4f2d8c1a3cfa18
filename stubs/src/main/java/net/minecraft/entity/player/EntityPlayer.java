// Stand-in for Minecraft 1.12.2's EntityPlayer with Forge's openGui: inventory, held items and the open container.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	/** As Forge does: the server's container first, and the client's screen only when there is one. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Object container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, modGuiId, this, world, x, y, z);
		if (container == null)
			return;
		this.field_71070_bA = (Container) container;
		// Shows the client screen in this same call, where Forge opens a server player's container
		// there and the screen follows by packet.
		Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, modGuiId, this, world, x, y, z));
	}
}
