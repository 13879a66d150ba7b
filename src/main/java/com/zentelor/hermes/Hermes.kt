package com.zentelor.hermes

import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.network.NetworkRegistry
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper
import net.minecraftforge.fml.relauncher.Side

/**
 * The mod that Forge loads: it opens the channel that carries the messages.
 */
@Mod(modid = "hermes")
class Hermes {
    companion object {
        /**The channel that other mods send the messages on*/
        lateinit var network: SimpleNetworkWrapper
    }

    /**Opens the channel and registers each message with its handler on the side that receives it*/
    @Mod.EventHandler
    fun preInit(event: FMLPreInitializationEvent) {
        network = NetworkRegistry.INSTANCE.newSimpleChannel("hermes")
        network.registerMessage(ClientSideMessageHandler::class.java, ClientSideMessage::class.java, 0, Side.CLIENT)
        network.registerMessage(ServerSideMessageHandler::class.java, ServerSideMessage::class.java, 1, Side.SERVER)
        network.registerMessage(ResponsiveClientMessageHandler::class.java, ResponsiveClientMessage::class.java, 2, Side.CLIENT)
        network.registerMessage(ResponsiveServerMessageHandler::class.java, ResponsiveServerMessage::class.java, 3, Side.SERVER)
    }
}
