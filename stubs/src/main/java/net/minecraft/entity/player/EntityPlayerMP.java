// Stand-in for Minecraft 1.12.2's EntityPlayerMP: a player on the server, with the chat lines it was sent kept in a list.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer field_71133_b;
	public final NetHandlerPlayServer field_71135_a;
	/** What the player was sent in chat, oldest first. */
	public final List<ITextComponent> chat = new ArrayList<>();

	public EntityPlayerMP(MinecraftServer server, WorldServer world) {
		super(world);
		this.field_71133_b = server;
		this.field_71135_a = new NetHandlerPlayServer(this);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		// Kept in chat here instead of being sent to the client as the game does.
		chat.add(message);
	}
}
