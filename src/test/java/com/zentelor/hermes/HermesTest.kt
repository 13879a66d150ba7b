/*
 * Drives the four message kinds through Hermes.network and checks which side ran each processor,
 * with which world and player. Every processor made by record appends the tag's text, world and
 * player to seen, so a test asserts the exact sequence of calls. A responsive message must give
 * two entries, question then answer. Assertions follow the send directly, so they rely on delivery
 * finishing within that call. The last test feeds malformed tags straight to fromBytes and to each
 * handler, and expects nothing recorded.
 */
package com.zentelor.hermes

import io.netty.buffer.Unpooled
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.NetHandlerPlayServer
import net.minecraft.world.World
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.network.ByteBufUtils
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class HermesTest {
    private val seen = mutableListOf<List<Any>>()
    private val player = NetHandlerPlayServer.SINGLE_PLAYER.field_147369_b
    /**
     * What a server-side processor must get: the player's server world and the player; onClient is
     * the client's pair.
     */
    private val onServer = listOf(player.func_71121_q(), player)
    private val onClient = Minecraft.func_71410_x().let { listOf(it.field_71441_e, it.field_71439_g) }

    /**
     * JUnit makes a new instance for each test, so the channel is reopened and seen starts empty
     * every time.
     */
    init {
        Hermes().preInit(FMLPreInitializationEvent())
    }

    private fun tag(text: String) = NBTTagCompound().apply { func_74778_a("text", text) }

    private fun record(): (NBTTagCompound, World, EntityPlayer) -> Unit =
        { tag, world, player -> seen += listOf(tag.func_74779_i("text"), world, player) }

    private fun asking() = ResponsiveDataPacket({ tag("ask") }, record(), { tag("answer") }, record())

    @Test
    fun serverSideMessageIsProcessedOnTheServerWithItsSender() {
        Hermes.network.sendToServer(ServerSideMessage(DataPacket({ tag("up") }, record())))
        assertEquals(listOf(listOf("up") + onServer), seen)
    }

    @Test
    fun clientSideMessageIsProcessedOnTheClient() {
        Hermes.network.sendTo(ClientSideMessage(DataPacket({ tag("down") }, record())), player)
        assertEquals(listOf(listOf("down") + onClient), seen)
    }

    @Test
    fun responsiveServerMessageIsAnsweredOnTheClient() {
        Hermes.network.sendToServer(ResponsiveServerMessage(asking()))
        // Two entries in order: the question processed on the server, then the answer processed on
        // the client.
        assertEquals(listOf(listOf("ask") + onServer, listOf("answer") + onClient), seen)
    }

    @Test
    fun responsiveClientMessageIsAnsweredOnTheServerWithThePlayer() {
        Hermes.network.sendTo(ResponsiveClientMessage(asking()), player)
        assertEquals(listOf(listOf("ask") + onClient, listOf("answer") + onServer), seen)
    }

    @Test
    fun badIncomingMessagesAreDropped() {
        // Stores a plain, non-responsive packet so that a real id exists for the inputs below.
        val plain = CommonDataSpace.storeDataPacket(DataPacket({ tag("kept") }, record()))
        fun incoming(uuid: String?, packet: Boolean = true) = NBTTagCompound().apply {
            if (packet) func_74782_a("packet", tag("lost"))
            if (uuid != null) func_74778_a("uuid", uuid)
        }
        // Three malformed inputs: a stored id but no packet tag, a packet tag but no id, and an id
        // that was never stored.
        val bad = listOf(incoming(plain, packet = false), incoming(null), incoming("no such id"))

        for (tag in bad) {
            assertDropped(tag, ClientSideMessage(), ClientSideMessageHandler())
            assertDropped(tag, ServerSideMessage(), ServerSideMessageHandler())
        }
        for (tag in bad + incoming(plain)) { // a plain packet's id names no responsive packet
            assertDropped(tag, ResponsiveClientMessage(), ResponsiveClientMessageHandler())
            assertDropped(tag, ResponsiveServerMessage(), ResponsiveServerMessageHandler())
        }
        assertEquals(emptyList<Any>(), seen)
    }

    private fun <M : BasicSidedMessage> assertDropped(tag: NBTTagCompound, message: M, handler: IMessageHandler<M, *>) {
        // Encodes the tag with the ByteBufUtils the channel uses, so fromBytes reads it as if it
        // had arrived.
        message.fromBytes(Unpooled.buffer().also { ByteBufUtils.writeTag(it, tag) })
        assertNull(message.dataPacket)
        // A null reply means the handler sends nothing back.
        assertNull(handler.onMessage(message, MessageContext(NetHandlerPlayServer.SINGLE_PLAYER)))
    }
}
