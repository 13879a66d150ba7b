package com.zentelor.hermes

import io.netty.buffer.ByteBuf
import net.minecraft.nbt.NBTTagCompound
import net.minecraftforge.fml.common.network.ByteBufUtils

/**
 * An message that holds message data to send to the client.
 */
class ClientSideMessage : BasicSidedMessage {

    /**A null constructor for the sake of MC initiating the class*/
    constructor() : super()

    /**
     * Makes a new ClientSideMessage wrapping around some DataPacket.
     * @param data The DataPacket holding the message data.
     */
    constructor(data: DataPacket) {
        this.dataPacket = data
    }

    /**@see ByteBufUtils*/
    override fun fromBytes(buf: ByteBuf) {
        val d = ByteBufUtils.readTag(buf) ?: NBTTagCompound()
        if(d.func_74764_b("packet") && d.func_74764_b("uuid")){
            val uuid = d.func_74779_i("uuid")
            this.data = d.func_74775_l("packet")
            val packet = CommonDataSpace.retrieveDataPacket(uuid)

            if (packet != null) this.dataPacket = packet
            else return
        } else return
    }

    /**@see ByteBufUtils*/
    override fun toBytes(buf: ByteBuf) {
        val d = NBTTagCompound()
        d.func_74782_a("packet", this.dataPacket!!.prepareMessageData())
        d.func_74778_a("uuid", CommonDataSpace.storeDataPacket(this.dataPacket!!))
        ByteBufUtils.writeTag(buf, d)
    }
}
