package com.zentelor.hermes

import net.minecraft.entity.player.EntityPlayerMP
import net.minecraftforge.fml.common.network.simpleimpl.IMessage
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext

/**
 * An 'invisible' MessageHandler for incoming server side messages from players
 */
class ServerSideMessageHandler : BasicSidedMessageHandler<ServerSideMessage>() {
    /**
     * On receiving a ServerSideMessage, unpack it and perform the data processing.
     *
     * @param message The incoming ServerSideMessage
     * @param ctx The context for the message.
     * @return null
     */
    override fun onMessage(message: ServerSideMessage, ctx: MessageContext): IMessage? {
        val player: EntityPlayerMP = ctx.serverHandler.field_147369_b
        val world = player.func_71121_q()
        val dataPacket = message.dataPacket ?: return null

        world.func_152344_a {
            dataPacket.processMessageData(message.data, world, player)
        }

        return null
    }
}
