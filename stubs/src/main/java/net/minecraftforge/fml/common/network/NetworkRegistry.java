// Stand-in for Forge 1.12.2's NetworkRegistry: channels, and each mod's GUI handler.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> serverGuiHandlers = new HashMap<>();

	/**
	 * The name is neither recorded nor checked, so two channels can share it, while Forge refuses
	 * a channel name already in use.
	 */
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		return new SimpleNetworkWrapper(name);
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		serverGuiHandlers.put(mod, handler);
	}

	public Object getRemoteGuiContainer(Object mod, int modGuiId, EntityPlayer player, World world, int x, int y, int z) {
		IGuiHandler handler = serverGuiHandlers.get(mod);
		return handler == null ? null : handler.getServerGuiElement(modGuiId, player, world, x, y, z);
	}

	public Object getLocalGuiContainer(Object mod, int modGuiId, EntityPlayer player, World world, int x, int y, int z) {
		return serverGuiHandlers.get(mod).getClientGuiElement(modGuiId, player, world, x, y, z);
	}
}
