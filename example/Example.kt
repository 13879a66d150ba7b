/** Does Forge's part (makes the mod, calls its pre-init), then sends one message of each kind as a calling mod. */
package example

import com.zentelor.hermes.*
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.NetHandlerPlayServer
import net.minecraft.world.World
import net.minecraft.world.WorldServer
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent

/**
 * Builds a compound with one String under "text", the data each message below carries.
 */
fun tag(text: String) = NBTTagCompound().apply { func_74778_a("text", text) }

/**
 * Returns a processor that prints what it got, naming the side by whether the world passed in is a
 * WorldServer.
 */
fun show(what: String): (NBTTagCompound, World, EntityPlayer) -> Unit = { tag, world, player ->
    val side = if (world is WorldServer) "server" else "client"
    println("$what processed on the $side: $tag, ${world.javaClass.simpleName}, ${player.javaClass.simpleName}")
}

fun main() {
    // Must come first, since it sets Hermes.network, a lateinit that throws if read before it is
    // set.
    Hermes().preInit(FMLPreInitializationEvent())
    // The server player, which sendTo takes as the client to send to.
    val player = NetHandlerPlayServer.SINGLE_PLAYER.field_147369_b

    Hermes.network.sendToServer(ServerSideMessage(DataPacket({ tag("hi server") }, show("ServerSideMessage"))))
    Hermes.network.sendTo(ClientSideMessage(DataPacket({ tag("hi client") }, show("ClientSideMessage"))), player)
    // A responsive message prints twice: the question on the receiving side, then the answer back
    // on the sending side.
    Hermes.network.sendToServer(ResponsiveServerMessage(ResponsiveDataPacket({ tag("ask server") },
        show("ResponsiveServerMessage"), { tag("server's answer") }, show("its answer"))))
    Hermes.network.sendTo(ResponsiveClientMessage(ResponsiveDataPacket({ tag("ask client") },
        show("ResponsiveClientMessage"), { tag("client's answer") }, show("its answer"))), player)
}
