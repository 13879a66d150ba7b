package com.zentelor.hermes

import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler

/**
 * An 'invisible' MessageHandler to be subclassed by public classes.
 *
 * @param M Server-to-received Message Subclass
 * @param R Client-to-send Message Subclass
 */
abstract class ResponsiveSidedMessageHandler<M : ResponsiveSidedMessage, R : BasicSidedMessage> : IMessageHandler<M, R>
