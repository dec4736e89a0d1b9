/*
 * Open base class whose subclasses all store their RestartChatViewType as chatItem.
 */
package net.sydano.quat.feature.chatbot.impl.restart.chatitem

import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

open class LocalRestartChatItem (val chatItem: RestartChatViewType)
