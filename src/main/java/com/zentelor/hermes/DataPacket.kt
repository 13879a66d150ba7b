package com.zentelor.hermes

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.World

/**
 * What a mod sends: how to prepare the message data on the sending side, and how to process it on the receiving side.
 *
 * @param prepareMessageData Gives the data to send; runs on the sending side.
 * @param processMessageData Takes the received data with the receiving side's world and player.
 * @param prepareResponseData Gives the answer's data; runs on the receiving side of a responsive message.
 * @param processResponseData Takes the answer's data back on the sending side of a responsive message.
 */
open class DataPacket(
    val prepareMessageData: () -> NBTTagCompound,
    val processMessageData: (NBTTagCompound, World, EntityPlayer) -> Unit,
    val prepareResponseData: () -> NBTTagCompound = { NBTTagCompound() },
    val processResponseData: (NBTTagCompound, World, EntityPlayer) -> Unit = { _, _, _ -> }
)
