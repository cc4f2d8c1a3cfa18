/*
 * Lets a player type target coordinates and a dimension into a client window and asks the server
 * to open a linked pair of portals there. The button handler in GuiWindow parses the four fields
 * and sends a GUIPortalSpawnMessage, which preInit registers for the server side. The server
 * handler checks the held portal gun, its charge, the coordinates, the world border and the
 * terrain in that order. It then spawns an entry portal near the player and an exit portal at the
 * target, each storing the other's position and dimension in its entity data, and spends one
 * charge. GuiContainerMod is the container behind the window and holds no slots.
 */
package net.mcreator.sarfintiumcraft.gui;

import io.netty.buffer.ByteBuf;

import java.io.IOException;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.SarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.entity.EntityPortalclasic;
import net.mcreator.sarfintiumcraft.item.ItemClassicPortalGun;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundCategory;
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

@ElementsSarfintiumCraftMod.ModElement.Tag
public class GuiPortal extends ElementsSarfintiumCraftMod.ModElement {
	public static final int GUIID = 2;

	public GuiPortal( ElementsSarfintiumCraftMod instance ) {
		super( instance, 60 );
	}

	@Override
	public void preInit( FMLPreInitializationEvent event ) {
		// Registered for Side.SERVER, so only the client side sends this message, through
		// PACKET_HANDLER.sendToServer in the button handler.
		elements.addNetworkMessage( GUIPortalSpawnMessageHandler.class, GUIPortalSpawnMessage.class, Side.SERVER );
	}

	/**
	 * Carries the raw values typed into the window; nothing is checked here, and all checks happen
	 * in the server handler.
	 */
	public static class GUIPortalSpawnMessage implements IMessage {
		double targetX;
		double targetY;
		double targetZ;
		int targetDim;

		/**
		 * The no-argument constructor lets the networking layer create an empty instance before
		 * fromBytes fills it in.
		 */
		public GUIPortalSpawnMessage() {}

		public GUIPortalSpawnMessage( double targetX, double targetY, double targetZ, int targetDim ) {
			this.targetX = targetX;
			this.targetY = targetY;
			this.targetZ = targetZ;
			this.targetDim = targetDim;
		}

		/**
		 * The write order (three doubles, then one int, 28 bytes in all) must stay identical to
		 * the read order in fromBytes, or the fields get mixed up on arrival.
		 */
		@Override
		public void toBytes( ByteBuf buf ) {
			buf.writeDouble( this.targetX );
			buf.writeDouble( this.targetY );
			buf.writeDouble( this.targetZ );
			buf.writeInt( this.targetDim );
		}

		@Override
		public void fromBytes( ByteBuf buf ) {
			this.targetX = buf.readDouble();
			this.targetY = buf.readDouble();
			this.targetZ = buf.readDouble();
			this.targetDim = buf.readInt();
		}
	}

	public static class GUIPortalSpawnMessageHandler implements IMessageHandler<GUIPortalSpawnMessage, IMessage> {
		@Override
		public IMessage onMessage( GUIPortalSpawnMessage message, MessageContext context ) {
			EntityPlayerMP player = context.getServerHandler().field_147369_b;
			// All work runs inside this lambda. Each failed check sends the player a message and
			// returns before any portal is spawned or any charge is spent.
			player.func_71121_q().func_152344_a( () -> {
				ItemStack gunStack = findHeldPortalGun( player );
				if( gunStack.func_190926_b() ) {
					player.func_145747_a( new TextComponentString( "\u00A7cYou need to be holding the Portal Gun." ) );
					return;
				}
				int charge = ItemClassicPortalGun.ItemCustom.getCharge( gunStack );
				// A charge of zero or less is rejected, so a gun at 1 can make one more pair and
				// then ends at 0.
				if( charge <= 0 ) {
					player.func_145747_a( new TextComponentString( "\u00A7cPortal Gun is out of charge!" ) );
					return;
				}
				// The client parses with Double.parseDouble, which also accepts text such as "NaN"
				// or "Infinity", so these values are rejected here before a BlockPos is built from
				// them.
				if( !isFinite( message.targetX ) || !isFinite( message.targetY ) || !isFinite( message.targetZ ) ) {
					player.func_145747_a( new TextComponentString( "\u00A7cInvalid target coordinates." ) );
					return;
				}
				WorldServer borderWorld = player.field_71133_b.func_71218_a( message.targetDim );
				// When the dimension lookup gives null, the border check is skipped, and the null
				// case is reported further down.
				if( borderWorld != null && !borderWorld.func_175723_af().func_177746_a( new BlockPos( message.targetX, message.targetY, message.targetZ ) ) ) {
					player.func_145747_a( new TextComponentString( "\u00A7cThat location is outside the world border." ) );
					return;
				}

				// The player's world, dimension and yaw are captured before any portal is spawned,
				// because the exit portal links back to them.
				WorldServer currentWorld = player.func_71121_q();
				int currentDim = player.field_71093_bK;
				float yaw = player.field_70177_z;

				WorldServer targetWorld = player.field_71133_b.func_71218_a( message.targetDim );
				if( targetWorld == null ) {
					player.func_145747_a( new TextComponentString( "\u00A7cThat dimension does not exist." ) );
					return;
				}

				BlockPos destPos = new BlockPos( message.targetX, message.targetY, message.targetZ );
				// The target must have a non-solid block at destPos and in the block above it;
				// otherwise nothing is spawned and no charge is spent.
				if( isBuried( targetWorld, destPos ) ) {
					player.func_145747_a( new TextComponentString( "\u00A7cCan't create a portal there - it's blocked by terrain." ) );
					return;
				}

				BlockPos entryPos = findPortalSpawnPos( currentWorld, player );
				// The entry position is centred on its block, e.g. block (10, 64, -3) gives (10.5,
				// 64, -2.5). The exit portal later links back to these centred values.
				double entryX = entryPos.func_177958_n() + 0.5D;
				double entryY = entryPos.func_177956_o();
				double entryZ = entryPos.func_177952_p() + 0.5D;

				spawnPortal( currentWorld, new EntityPortalclasic.EntityCustom( currentWorld ), entryX, entryY, entryZ, yaw, message.targetX, message.targetY, message.targetZ, message.targetDim );
				// The charge is reduced after the entry portal is spawned and before the exit
				// portal.
				ItemClassicPortalGun.ItemCustom.setCharge( gunStack, charge - 1 );

				// The exit stands two blocks ahead of the arrival point, so the player does not land inside it.
				double yawRad = Math.toRadians( yaw );
				// Worked example: at yaw 0, sin is 0 and cos is 1, so the exit goes to (targetX,
				// targetY, targetZ + 2). At yaw 90 it goes to (targetX - 2, targetY, targetZ). The
				// exit teleports to the entry coordinates in currentDim.
				spawnPortal( targetWorld, new EntityPortalclasic.EntityCustom( targetWorld ), message.targetX - Math.sin( yawRad ) * 2, message.targetY, message.targetZ + Math.cos( yawRad ) * 2, yaw, entryX, entryY, entryZ, currentDim );
			} );
			return null;
		}

		/**
		 * Checks the `main` stack first and then `off`, and returns the first one whose item is an
		 * ItemClassicPortalGun.ItemCustom. If neither is, it returns the shared empty stack, which
		 * the caller tests for emptiness.
		 */
		private static ItemStack findHeldPortalGun( EntityPlayerMP player ) {
			ItemStack main = player.func_184614_ca();
			if( !main.func_190926_b() && main.func_77973_b() instanceof ItemClassicPortalGun.ItemCustom )
				return main;
			ItemStack off = player.func_184592_cb();
			if( !off.func_190926_b() && off.func_77973_b() instanceof ItemClassicPortalGun.ItemCustom )
				return off;
			return ItemStack.field_190927_a;
		}

		static void spawnPortal( WorldServer world, Entity portal, double x, double y, double z, float yaw, double teleX, double teleY, double teleZ, int teleDim ) {
			// Both yaw fields get the same value, so the portal faces the player's direction.
			portal.func_70107_b( x, y, z );
			portal.field_70177_z = yaw;
			portal.field_70126_B = yaw;

			// The teleport target is written to the entity data before the portal is added to the
			// world, so the keys TeleportX, TeleportY, TeleportZ and TargetDimension are present
			// as soon as it exists there.
			NBTTagCompound data = portal.getEntityData();
			data.func_74780_a( "TeleportX", teleX );
			data.func_74780_a( "TeleportY", teleY );
			data.func_74780_a( "TeleportZ", teleZ );
			data.func_74768_a( "TargetDimension", teleDim );

			world.func_72838_d( portal );
			world.func_184148_a( null, x, y, z, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0F, 1.0F );
		}

		static boolean isFinite( double value ) {
			// Gives false for NaN and for positive or negative infinity, and true for every other
			// double.
			return !Double.isNaN( value ) && !Double.isInfinite( value );
		}

		static boolean isBuried( World world, BlockPos pos ) {
			// True when either the block at pos or the block directly above it is solid, so a spot
			// counts as clear only if it has two free blocks.
			return world.func_180495_p( pos ).func_185904_a().func_76220_a()
					|| world.func_180495_p( pos.func_177984_a() ).func_185904_a().func_76220_a();
		}

		// Places the portal up to two blocks ahead of the player, stopping in front of the first blocked spot.
		static BlockPos findPortalSpawnPos( World world, EntityPlayerMP player ) {
			// Worked example: at yaw 0 the direction is (0, 1), so z + 1 and then z + 2 are
			// tested. If z + 1 is blocked, placeDist is 0 and the player's own block is returned.
			// If only z + 2 is blocked, z + 1 is returned. The height always stays at the player's
			// feet.
			double yawRad = Math.toRadians( player.field_70177_z );
			double dirX = -Math.sin( yawRad );
			double dirZ = Math.cos( yawRad );
			for( int dist = 1; dist <= 2; dist++ ) {
				BlockPos checkPos = new BlockPos( player.field_70165_t + dirX * dist, player.field_70163_u, player.field_70161_v + dirZ * dist );
				if( isBuried( world, checkPos ) ) {
					int placeDist = dist - 1;
					return new BlockPos( player.field_70165_t + dirX * placeDist, player.field_70163_u, player.field_70161_v + dirZ * placeDist );
				}
			}
			return new BlockPos( player.field_70165_t + dirX * 2, player.field_70163_u, player.field_70161_v + dirZ * 2 );
		}
	}

	@SideOnly( Side.CLIENT )
	public static class GuiWindow extends GuiContainer {
		private final EntityPlayer entity;
		private GuiTextField fieldX;
		private GuiTextField fieldY;
		private GuiTextField fieldZ;
		private GuiTextField fieldDim;

		public GuiWindow( World world, int x, int y, int z, EntityPlayer entity ) {
			super( new GuiContainerMod( world, x, y, z, entity ) );
			this.entity = entity;
			this.field_146999_f = 200;
			this.field_147000_g = 170;
		}

		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			this.field_146292_n.clear();
			Keyboard.enableRepeatEvents( true );

			// The text fields use positions relative to the window, which is why mouse clicks are
			// shifted before being passed to them.
			this.fieldX = new GuiTextField( 0, this.field_146289_q, 40, 25, 120, 20 );
			this.fieldY = new GuiTextField( 1, this.field_146289_q, 40, 50, 120, 20 );
			this.fieldZ = new GuiTextField( 2, this.field_146289_q, 40, 75, 120, 20 );
			this.fieldDim = new GuiTextField( 3, this.field_146289_q, 40, 100, 120, 20 );

			// The coordinate fields take up to 32 characters and the dimension field up to 8.
			this.fieldX.func_146203_f( 32 );
			this.fieldY.func_146203_f( 32 );
			this.fieldZ.func_146203_f( 32 );
			this.fieldDim.func_146203_f( 8 );

			// The fields are filled with the player's current position, cut to int toward zero, so
			// -3.7 becomes -3. The dimension field starts as the current dimension.
			this.fieldX.func_146180_a( String.valueOf( (int) this.entity.field_70165_t ) );
			this.fieldY.func_146180_a( String.valueOf( (int) this.entity.field_70163_u ) );
			this.fieldZ.func_146180_a( String.valueOf( (int) this.entity.field_70161_v ) );
			this.fieldDim.func_146180_a( String.valueOf( this.entity.field_71093_bK ) );

			// Only the X field starts focused.
			this.fieldX.func_146195_b( true );

			// Button id 0 is the id that func_146284_a matches to send the request.
			this.field_146292_n.add( new GuiButton( 0, this.field_147003_i + 40, this.field_147009_r + 135, 120, 20, "Spawn Portal" ) );
		}

		@Override
		public void func_146281_b() {
			super.func_146281_b();
			// Undoes the Keyboard.enableRepeatEvents(true) call made when the window is set up.
			Keyboard.enableRepeatEvents( false );
		}

		@Override
		public void func_73876_c() {
			super.func_73876_c();
			// Every field is updated on each tick.
			this.fieldX.func_146178_a();
			this.fieldY.func_146178_a();
			this.fieldZ.func_146178_a();
			this.fieldDim.func_146178_a();
		}

		@Override
		public void func_73863_a( int mouseX, int mouseY, float partialTicks ) {
			this.func_146276_q_();
			super.func_73863_a( mouseX, mouseY, partialTicks );
			this.func_191948_b( mouseX, mouseY );
		}

		@Override
		protected void func_146976_a( float partialTicks, int mouseX, int mouseY ) {
			GL11.glColor4f( 1, 1, 1, 1 );
			func_73734_a( this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, -1072689136 );
		}

		@Override
		protected void func_146979_b( int mouseX, int mouseY ) {
			this.func_73731_b( this.field_146289_q, "X:", 20, 31, 16777215 );
			this.func_73731_b( this.field_146289_q, "Y:", 20, 56, 16777215 );
			this.func_73731_b( this.field_146289_q, "Z:", 20, 81, 16777215 );
			this.func_73731_b( this.field_146289_q, "Dim:", 10, 106, 16777215 );
			this.fieldX.func_146194_f();
			this.fieldY.func_146194_f();
			this.fieldZ.func_146194_f();
			this.fieldDim.func_146194_f();
		}

		@Override
		protected void func_73864_a( int mouseX, int mouseY, int mouseButton ) throws IOException {
			// The mouse position is shifted by the window's offset so it matches the
			// window-relative coordinates of the fields. Each field gets the click, then the
			// superclass.
			this.fieldX.func_146192_a( mouseX - this.field_147003_i, mouseY - this.field_147009_r, mouseButton );
			this.fieldY.func_146192_a( mouseX - this.field_147003_i, mouseY - this.field_147009_r, mouseButton );
			this.fieldZ.func_146192_a( mouseX - this.field_147003_i, mouseY - this.field_147009_r, mouseButton );
			this.fieldDim.func_146192_a( mouseX - this.field_147003_i, mouseY - this.field_147009_r, mouseButton );
			super.func_73864_a( mouseX, mouseY, mouseButton );
		}

		@Override
		protected void func_73869_a( char typedChar, int keyCode ) throws IOException {
			// The first field that consumes the key ends the handling. The superclass sees the key
			// only when no field took it.
			if( this.fieldX.func_146201_a( typedChar, keyCode ) )
				return;
			if( this.fieldY.func_146201_a( typedChar, keyCode ) )
				return;
			if( this.fieldZ.func_146201_a( typedChar, keyCode ) )
				return;
			if( this.fieldDim.func_146201_a( typedChar, keyCode ) )
				return;
			super.func_73869_a( typedChar, keyCode );
		}

		@Override
		protected void func_146284_a( GuiButton button ) throws IOException {
			if( button.field_146127_k == 0 ) {
				try {
					// One bad field fails the whole request: a NumberFormatException from any
					// parse skips sending and shows an error instead.
					double targetX = Double.parseDouble( this.fieldX.func_146179_b() );
					double targetY = Double.parseDouble( this.fieldY.func_146179_b() );
					double targetZ = Double.parseDouble( this.fieldZ.func_146179_b() );
					int targetDim = Integer.parseInt( this.fieldDim.func_146179_b() );
					SarfintiumCraftMod.PACKET_HANDLER.sendToServer( new GUIPortalSpawnMessage( targetX, targetY, targetZ, targetDim ) );
				} catch( NumberFormatException e ) {
					this.entity.func_145747_a( new TextComponentString( "\u00A7cInvalid target coordinates." ) );
				}
				// The screen closes whether or not the message was sent.
				this.field_146297_k.func_147108_a( null );
			}
		}

		@Override
		public boolean func_73868_f() {
			return false;
		}
	}

	public static class GuiContainerMod extends Container {
		/**
		 * An unnamed InventoryBasic with zero slots, used only so func_75145_c can delegate to it.
		 */
		private final IInventory internal = new InventoryBasic( "", true, 0 );

		/**
		 * The arguments are ignored and no slots are added, so the container holds nothing.
		 */
		public GuiContainerMod( World world, int x, int y, int z, EntityPlayer player ) {
		}

		@Override
		public boolean func_75145_c( EntityPlayer player ) {
			return this.internal.func_70300_a( player );
		}
	}
}
