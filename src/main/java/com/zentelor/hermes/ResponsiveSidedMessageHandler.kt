package com.zentelor.hermes

import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler

/**
 * An 'invisible' MessageHandler to be subclassed by public classes.
 *
 * @param M Received Message Subclass
 * @param R Response Message Subclass to send back
 */
abstract class ResponsiveSidedMessageHandler<M : ResponsiveSidedMessage, R : BasicSidedMessage> : IMessageHandler<M, R>
