package com.zentelor.hermes

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.world.World

/**
 * A DataPacket that gets an answer: the receiver prepares the answer's data, and the sender processes it.
 *
 * @see DataPacket
 */
class ResponsiveDataPacket(
    prepareMessageData: () -> NBTTagCompound,
    processMessageData: (NBTTagCompound, World, EntityPlayer) -> Unit,
    prepareResponseData: () -> NBTTagCompound,
    processResponseData: (NBTTagCompound, World, EntityPlayer) -> Unit
) : DataPacket(prepareMessageData, processMessageData, prepareResponseData, processResponseData)
