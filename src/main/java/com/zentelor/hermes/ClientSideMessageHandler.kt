package com.zentelor.hermes

import net.minecraft.client.Minecraft
import net.minecraftforge.fml.common.network.simpleimpl.IMessage
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext

/**
 * An 'invisible' MessageHandler for incoming client side messages
 */
class ClientSideMessageHandler : BasicSidedMessageHandler<ClientSideMessage>() {
    /**
     * On receiving a ClientSideMessage, unpack it and perform the data processing.
     *
     * @param message The incoming ClientSideMessage
     * @param ctx The context for the message.
     * @return null
     */
    override fun onMessage(message: ClientSideMessage, ctx: MessageContext): IMessage? {
        val mc = Minecraft.func_71410_x()
        val world = mc.field_71441_e
        val player = mc.field_71439_g
        val dataPacket = message.dataPacket ?: return null

        mc.func_152344_a {
            dataPacket.processMessageData(message.data, world, player)
        }

        return null
    }
}
