package com.zentelor.hermes

/**
 * An 'invisible' message to be subclassed by public classes
 */
abstract class ResponsiveSidedMessage : BasicSidedMessage()
