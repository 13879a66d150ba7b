package com.zentelor.hermes

import net.minecraft.nbt.NBTTagCompound
import net.minecraftforge.fml.common.network.simpleimpl.IMessage

/**
 * An 'invisible' message to be subclassed by public classes
 */
abstract class BasicSidedMessage : IMessage {
    /**dataPacket containing the message data for sending, or storing an incoming message depending on side*/
    var dataPacket: DataPacket? = null

    /**nbtData containing the message for sending, or storing an incoming message depending on side*/
    var data = NBTTagCompound()
}
