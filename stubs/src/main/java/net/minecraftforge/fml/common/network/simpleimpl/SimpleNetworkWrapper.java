// Stand-in for Forge 1.12.2's SimpleNetworkWrapper: a message to the server is written to a netty buffer after its
// discriminator, read back into a new instance and handed to its handler with the sending player's connection.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
	private final Map<Class<? extends IMessage>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		types.put(discriminator, requestMessageType);
		discriminators.put(requestMessageType, discriminator);
		// Handlers registered for Side.CLIENT are never created, so nothing runs for them, while
		// Forge builds handlers for either side.
		if (side == Side.SERVER)
			try {
				serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Class<? extends IMessage> type = types.get((int) buf.readByte());
		try {
			IMessage received = type.getConstructor().newInstance();
			received.fromBytes(buf);
			EntityPlayerMP sender = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
			// The handler runs at once on the calling thread and any reply it returns is dropped,
			// while Forge's wrapper sends the message over the connection and sends a non-null
			// reply back.
			serverHandlers.get(type).onMessage(received, new MessageContext(sender.field_71135_a, Side.SERVER));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
