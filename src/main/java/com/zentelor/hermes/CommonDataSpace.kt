package com.zentelor.hermes

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The space that both sides of one game share, where each message's DataPacket waits under a unique id while it travels
 */
object CommonDataSpace {
    private val packets = ConcurrentHashMap<String, DataPacket>()

    /**@return the id that the packet is kept under until it is retrieved*/
    fun storeDataPacket(packet: DataPacket): String {
        val id = UUID.randomUUID().toString()
        packets[id] = packet
        return id
    }

    /**@return the packet kept under the id, taken out of the space, or null if none is*/
    fun retrieveDataPacket(id: String): DataPacket? = packets.remove(id)

    /**@see storeDataPacket*/
    fun storeResponsiveDataPacket(packet: DataPacket): String = storeDataPacket(packet)

    /**@return the ResponsiveDataPacket kept under the id, taken out of the space, or null if none is*/
    fun retrieveResponsiveDataPacket(id: String): ResponsiveDataPacket? = packets.remove(id) as? ResponsiveDataPacket
}
