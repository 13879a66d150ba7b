package com.zentelor.hermes

import net.minecraft.client.Minecraft
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext

/**
 * An MessageHandler for incoming ResponsiveClientMessages sent from the server
 */
class ResponsiveClientMessageHandler : ResponsiveSidedMessageHandler<ResponsiveClientMessage, ServerSideMessage>() {
    /**
     * Override of onMessage, which takes a ResponsiveClientMessage and sends a ServerSideMessage with the processed response
     *
     * @param message incoming ResponsiveClientMessage
     * @param ctx context of the message
     * @return null: the ServerSideMessage with the DataPacket's response processor is sent once the message is processed.
     */
    override fun onMessage(message: ResponsiveClientMessage, ctx: MessageContext): ServerSideMessage? {
        val mc = Minecraft.func_71410_x()
        val world = mc.field_71441_e
        val player = mc.field_71439_g

        val dataPacket = message.dataPacket ?: return null


        mc.func_152344_a {
            dataPacket.processMessageData(message.data, world, player)
            val responseDataPacket = DataPacket(dataPacket.prepareResponseData, dataPacket.processResponseData)
            Hermes.network.sendToServer(ServerSideMessage(responseDataPacket))
        }

        return null
    }
}
