/*
 * Registers a stationary living entity that works as a one-way portal, together with its client
 * renderer. Each server tick it reads a destination from its Forge entity data. When a player
 * overlaps its box, it queues a task on the server that plays a sound, moves the player and plays
 * a second sound at the destination. The move goes through a custom Teleporter when the dimension
 * differs and is direct otherwise. The client draws the entity as one full-bright textured quad,
 * 1.2 wide and 2.4 tall, turned by its yaw.
 */
package net.mcreator.sarfintiumcraft.entity;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class EntityEarlyPortal extends ElementsSarfintiumCraftMod.ModElement {
	public static final int ENTITYID = 3;
	public EntityEarlyPortal(ElementsSarfintiumCraftMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Tracker arguments: range 64, update interval 3, velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
			.id(new ResourceLocation("sarfintium_craft", "early_portal"), ENTITYID).name("early_portal").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The constructor reference gives each renderer Forge creates its RenderManager; @SideOnly
		// keeps this registration off dedicated servers.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, RenderEarlyPortal::new);
	}

	@SideOnly(Side.CLIENT)
	public static class RenderEarlyPortal extends Render<EntityCustom> {
		private static final ResourceLocation TEXTURE = new ResourceLocation("sarfintium_craft:textures/ranya_portal.png");
		public RenderEarlyPortal(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0F;
		}
		@Override
		protected ResourceLocation func_110775_a(EntityCustom entity) {
			return TEXTURE;
		}
		@Override
		public void func_76986_a(EntityCustom entity, double x, double y, double z, float entityYaw, float partialTicks) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b((float)x, (float)y, (float)z);
			GlStateManager.func_179114_b(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179147_l();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			GlStateManager.func_179129_p();
			GlStateManager.func_179140_f();
			// Lightmap coordinates of 240/240 mean full brightness, so the portal looks the same
			// in dark and lit places.
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0F, 240.0F);
			this.func_110776_a(TEXTURE);
			Tessellator tessellator = Tessellator.func_178181_a();
			BufferBuilder bufferbuilder = tessellator.func_178180_c();
			float width = 0.6F;
			float height = 2.4F;
			// Mode 7 is OpenGL quads; corners run bottom-left, bottom-right, top-right, top-left
			// at x = ±0.6 and y = 0 to 2.4. U falls from 1 to 0 as x rises, and V = 1 at the
			// bottom keeps the image upright.
			bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
			bufferbuilder.func_181662_b(-width, 0.0, 0.0).func_187315_a(1.0, 1.0).func_181675_d();
			bufferbuilder.func_181662_b(width, 0.0, 0.0).func_187315_a(0.0, 1.0).func_181675_d();
			bufferbuilder.func_181662_b(width, height, 0.0).func_187315_a(0.0, 0.0).func_181675_d();
			bufferbuilder.func_181662_b(-width, height, 0.0).func_187315_a(1.0, 0.0).func_181675_d();
			tessellator.func_78381_a();
			GlStateManager.func_179145_e();
			GlStateManager.func_179089_o();
			GlStateManager.func_179084_k();
			GlStateManager.func_179121_F();
			super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		}
	}

	public static class EntityCustom extends EntityLiving {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 2.0F);
			field_70178_ae = true;
			field_70145_X = true;
			func_94061_f(true);
			func_189654_d(true);
		}
		@Override
		public boolean func_70104_M() {
			return false;
		}
		/**
		 * The empty body ignores every MoverType request, so the portal stays where it was placed.
		 */
		@Override
		public void func_70091_d(MoverType type, double x, double y, double z) {
		}
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();

			// The teleport runs only where field_72995_K is false, since the task relies on
			// EntityPlayerMP and WorldServer objects.
			if (!field_70170_p.field_72995_K) {
				NBTTagCompound data = this.getEntityData();

				// TeleportX alone gates the teleport; a missing TeleportY or TeleportZ reads as
				// 0.0, so data holding only TeleportX = 10 sends the player to (10, 0, 0).
				if (data.func_74764_b("TeleportX")) {
					double tpX = data.func_74769_h("TeleportX");
					double tpY = data.func_74769_h("TeleportY");
					double tpZ = data.func_74769_h("TeleportZ");
					// Without TargetDimension the portal's own dimension is used, which sends
					// overlapping players down the same-dimension branch.
					int targetDim = data.func_74764_b("TargetDimension") ? data.func_74762_e("TargetDimension") : field_71093_bK;

					// Because of the break, only the first EntityPlayerMP found in the box is
					// handled per tick; other players wait for later ticks.
					for (Entity entity : field_70170_p.func_72839_b(this, this.func_174813_aQ())) {
						if (entity instanceof EntityPlayerMP) {
							EntityPlayerMP player = (EntityPlayerMP) entity;

							// The queued lambda captures tpX, tpY, tpZ and targetDim as they were
							// read on this tick.
							player.field_71133_b.func_152344_a(() -> {

								player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);

								if (player.field_71093_bK != targetDim) {
									WorldServer targetWorld = player.field_71133_b.func_71218_a(targetDim);
									// If no world exists for targetDim, the player is not moved,
									// yet the arrival sound and the final call below still run.
									if (targetWorld != null) {
										player.changeDimension(targetDim, new Teleporter(targetWorld) {
											@Override
											public void func_180266_a(Entity entityIn, float rotationYaw) {
												// Puts the entity straight at the stored point and
												// keeps its own yaw and pitch fields, in place of
												// the base placement.
												entityIn.func_70012_b(tpX, tpY, tpZ, entityIn.field_70177_z, entityIn.field_70125_A);
											}
										});
									}
								} else {
									player.func_70634_a(tpX, tpY, tpZ);
								}

								player.field_70170_p.func_184148_a(null, tpX, tpY, tpZ, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F);

								// Inside the lambda, this is still the portal entity, not the
								// player.
								this.func_70106_y();
							});

							break;
						}
					}
				}
			}
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		/**
		 * Returning null from these Item and SoundEvent hooks gives the entity no item and no
		 * sounds of its own.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			return null;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return null;
		}
		@Override
		public SoundEvent func_184615_bR() {
			return null;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999);
		}
	}
}
