/* Stand-in for Forge's SimpleNetworkWrapper: a loopback, as bytes, between the one client and server player here. */
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        discriminators.put(type, discriminator);
        types.put(discriminator, type);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, (IMessageHandler<IMessage, IMessage>) make(handler));
    }

    public void sendToServer(IMessage message) { send(message, Side.SERVER); }

    /** Sends to the client of the one player there is. */
    public void sendTo(IMessage message, EntityPlayerMP player) { send(message, Side.CLIENT); }

    /**
     * Runs the receiving handler, and any reply, before returning, whereas Forge delivers over the
     * network later, on its own threads.
     */
    private void send(IMessage message, Side to) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);

        int discriminator = buf.readByte();
        IMessage received = make(types.get(discriminator));
        received.fromBytes(buf);
        // Even client-side handlers get the server connection as context; Forge passes the
        // client's handler there.
        IMessage reply = handlers.get(to).get(discriminator).onMessage(received, new MessageContext(NetHandlerPlayServer.SINGLE_PLAYER));
        if (reply != null) send(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
    }

    private static <T> T make(Class<? extends T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
