/*
 * Open base class that pairs each chat entry with its MensesCycleChatViewType, exposed as
 * chatItem.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

open class LocalMensesCycleChatItem(val chatItem: MensesCycleChatViewType)
