package com.zentelor.hermes

import net.minecraftforge.fml.common.network.simpleimpl.IMessage
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler

/**
 * An 'invisible' MessageHandler to be subclassed by public classes
 *
 * @param M A BasicSidedMessage subclass
 */
abstract class BasicSidedMessageHandler<M : BasicSidedMessage> : IMessageHandler<M, IMessage>
