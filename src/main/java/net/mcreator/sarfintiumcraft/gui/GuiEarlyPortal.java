package net.mcreator.sarfintiumcraft.gui;

import java.io.IOException;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.SarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.entity.EntityEarlyPortal;
import net.mcreator.sarfintiumcraft.item.ItemEarlyPrototypePortalGun;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * The early prototype's portal screen: X, Y and Z only, since the prototype always stays in the
 * player's own dimension and reaches no farther than RANGE.
 */
@ElementsSarfintiumCraftMod.ModElement.Tag
public class GuiEarlyPortal extends ElementsSarfintiumCraftMod.ModElement {
	public static final int GUIID = 4;
	/** How far, in blocks from the player, the target may be. */
	public static final double RANGE = 100;

	public GuiEarlyPortal(ElementsSarfintiumCraftMod instance) {
		super(instance, 77);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		elements.addNetworkMessage(GUIEarlyPortalSpawnMessageHandler.class, GUIEarlyPortalSpawnMessage.class, Side.SERVER);
	}

	/** GuiPortal's message; its dimension is not read, as the server uses the player's own. */
	public static class GUIEarlyPortalSpawnMessage extends GuiPortal.GUIPortalSpawnMessage {
		public GUIEarlyPortalSpawnMessage() {
		}

		public GUIEarlyPortalSpawnMessage(double targetX, double targetY, double targetZ) {
			super(targetX, targetY, targetZ, 0);
		}
	}

	public static class GUIEarlyPortalSpawnMessageHandler implements IMessageHandler<GUIEarlyPortalSpawnMessage, IMessage> {
		@Override
		public IMessage onMessage(GUIEarlyPortalSpawnMessage message, MessageContext context) {
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			player.func_71121_q().func_152344_a(() -> {
				ItemStack gunStack = player.func_184614_ca().func_77973_b() instanceof ItemEarlyPrototypePortalGun.ItemCustom ? player.func_184614_ca()
						: player.func_184592_cb();
				if (!(gunStack.func_77973_b() instanceof ItemEarlyPrototypePortalGun.ItemCustom)) {
					player.func_145747_a(new TextComponentString("\u00A7cYou need to be holding the Early Prototype."));
					return;
				}
				int charge = ItemEarlyPrototypePortalGun.ItemCustom.getCharge(gunStack);
				if (charge <= 0) {
					player.func_145747_a(new TextComponentString("\u00A7cEarly Prototype is out of charge!"));
					return;
				}
				if (!GuiPortal.GUIPortalSpawnMessageHandler.isFinite(message.targetX) || !GuiPortal.GUIPortalSpawnMessageHandler.isFinite(message.targetY)
						|| !GuiPortal.GUIPortalSpawnMessageHandler.isFinite(message.targetZ)) {
					player.func_145747_a(new TextComponentString("\u00A7cInvalid target coordinates."));
					return;
				}
				if (player.func_70092_e(message.targetX, message.targetY, message.targetZ) > RANGE * RANGE) {
					player.func_145747_a(new TextComponentString("\u00A7cToo far! The Early Prototype reaches " + (int) RANGE + " blocks."));
					return;
				}

				WorldServer world = player.func_71121_q();
				int dim = player.field_71093_bK;
				float yaw = player.field_70177_z;
				BlockPos entryPos = GuiPortal.GUIPortalSpawnMessageHandler.findPortalSpawnPos(world, player);
				double entryX = entryPos.func_177958_n() + 0.5D;
				double entryY = entryPos.func_177956_o();
				double entryZ = entryPos.func_177952_p() + 0.5D;

				if (GuiPortal.GUIPortalSpawnMessageHandler.isBuried(world, new BlockPos(message.targetX, message.targetY, message.targetZ))) {
					player.func_145747_a(new TextComponentString("\u00A7cCan't create a portal there - it's blocked by terrain."));
					return;
				}
				GuiPortal.GUIPortalSpawnMessageHandler.spawnPortal(world, new EntityEarlyPortal.EntityCustom(world), entryX, entryY, entryZ, yaw,
						message.targetX, message.targetY, message.targetZ, dim);
				ItemEarlyPrototypePortalGun.ItemCustom.setCharge(gunStack, charge - 1);
				double yawRad = Math.toRadians(yaw);
				GuiPortal.GUIPortalSpawnMessageHandler.spawnPortal(world, new EntityEarlyPortal.EntityCustom(world), message.targetX - Math.sin(yawRad) * 2,
						message.targetY, message.targetZ + Math.cos(yawRad) * 2, yaw, entryX, entryY, entryZ, dim);
			});
			return null;
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		private final EntityPlayer entity;
		private final GuiTextField[] fields = new GuiTextField[3];

		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
			super(new GuiPortal.GuiContainerMod(world, x, y, z, entity));
			this.entity = entity;
			this.field_146999_f = 200;
			this.field_147000_g = 145;
		}

		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			this.field_146292_n.clear();
			Keyboard.enableRepeatEvents(true);
			double[] start = {this.entity.field_70165_t, this.entity.field_70163_u, this.entity.field_70161_v};
			for (int i = 0; i < 3; i++) {
				this.fields[i] = new GuiTextField(i, this.field_146289_q, 40, 25 + 25 * i, 120, 20);
				this.fields[i].func_146203_f(32);
				this.fields[i].func_146180_a(String.valueOf((int) start[i]));
			}
			this.fields[0].func_146195_b(true);
			this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 40, this.field_147009_r + 110, 120, 20, "Spawn Portal"));
		}

		@Override
		public void func_146281_b() {
			super.func_146281_b();
			Keyboard.enableRepeatEvents(false);
		}

		@Override
		public void func_73876_c() {
			super.func_73876_c();
			for (GuiTextField field : this.fields)
				field.func_146178_a();
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			GL11.glColor4f(1, 1, 1, 1);
			func_73734_a(this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, -1072689136);
		}

		@Override
		protected void func_146979_b(int mouseX, int mouseY) {
			for (int i = 0; i < 3; i++) {
				this.func_73731_b(this.field_146289_q, "XYZ".charAt(i) + ":", 20, 31 + 25 * i, 16777215);
				this.fields[i].func_146194_f();
			}
		}

		@Override
		protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
			for (GuiTextField field : this.fields)
				field.func_146192_a(mouseX - this.field_147003_i, mouseY - this.field_147009_r, mouseButton);
			super.func_73864_a(mouseX, mouseY, mouseButton);
		}

		@Override
		protected void func_73869_a(char typedChar, int keyCode) throws IOException {
			for (GuiTextField field : this.fields) {
				if (field.func_146201_a(typedChar, keyCode))
					return;
			}
			super.func_73869_a(typedChar, keyCode);
		}

		@Override
		protected void func_146284_a(GuiButton button) throws IOException {
			if (button.field_146127_k == 0) {
				try {
					SarfintiumCraftMod.PACKET_HANDLER.sendToServer(new GUIEarlyPortalSpawnMessage(Double.parseDouble(this.fields[0].func_146179_b()),
							Double.parseDouble(this.fields[1].func_146179_b()), Double.parseDouble(this.fields[2].func_146179_b())));
				} catch (NumberFormatException e) {
					this.entity.func_145747_a(new TextComponentString("\u00A7cInvalid target coordinates."));
				}
				this.field_146297_k.func_147108_a(null);
			}
		}

		@Override
		public boolean func_73868_f() {
			return false;
		}
	}
}
