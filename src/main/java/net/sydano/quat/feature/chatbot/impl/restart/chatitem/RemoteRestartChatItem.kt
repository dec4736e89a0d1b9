/*
 * Abstract base class with no members and a no-argument constructor.
 */
package net.sydano.quat.feature.chatbot.impl.restart.chatitem

abstract class RemoteRestartChatItem
