package com.zentelor.hermes

import io.netty.buffer.ByteBuf
import net.minecraft.nbt.NBTTagCompound
import net.minecraftforge.fml.common.network.ByteBufUtils

/**
 * An message that holds message data to send to the server, and ClientSideMessage data to send back to the sender.
 */
class ResponsiveServerMessage : ResponsiveSidedMessage {

    /**
     * @see ClientSideMessage
     */
    constructor() : super()

    override fun fromBytes(buf: ByteBuf) {
        val d = ByteBufUtils.readTag(buf) ?: NBTTagCompound()
        if(d.func_74764_b("packet") && d.func_74764_b("uuid")){
            val uuid = d.func_74779_i("uuid")
            this.data = d.func_74775_l("packet")
            val packet = CommonDataSpace.retrieveResponsiveDataPacket(uuid)

            if (packet != null) this.dataPacket = packet
            else return
        } else return
    }

    override fun toBytes(buf: ByteBuf) {
        val d = NBTTagCompound()
        d.func_74782_a("packet", this.dataPacket!!.prepareMessageData())
        d.func_74778_a("uuid", CommonDataSpace.storeResponsiveDataPacket(this.dataPacket!!))
        ByteBufUtils.writeTag(buf, d)
    }

    /**
     * @see ClientSideMessage
     */
    constructor(responsiveDataPacket: ResponsiveDataPacket) {
        this.dataPacket = responsiveDataPacket
    }

}
