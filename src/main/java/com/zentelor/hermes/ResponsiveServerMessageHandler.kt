package com.zentelor.hermes

import net.minecraftforge.fml.common.network.simpleimpl.MessageContext

/**
 * An MessageHandler for incoming ResponsiveServerMessages sent from players
 */
class ResponsiveServerMessageHandler : ResponsiveSidedMessageHandler<ResponsiveServerMessage, ClientSideMessage>() {
    /**
     * Override of onMessage, which takes a ResponsiveServerMessage and sends a ClientSideMessage with the processed response
     *
     * @param message incoming ResponsiveServerMessage
     * @param ctx context of the message
     * @return null: the ClientSideMessage with the DataPacket's response processor is sent once the message is processed.
     */
    override fun onMessage(message: ResponsiveServerMessage, ctx: MessageContext): ClientSideMessage? {
        val player = ctx.serverHandler.field_147369_b
        val world = player.func_71121_q()

        val dataPacket = message.dataPacket ?: return null

        world.func_152344_a {
            dataPacket.processMessageData(message.data, world, player)
            val respPacket = DataPacket(dataPacket.prepareResponseData, dataPacket.processResponseData)
            Hermes.network.sendTo(ClientSideMessage(respPacket), player)
        }

        return null
    }

}
