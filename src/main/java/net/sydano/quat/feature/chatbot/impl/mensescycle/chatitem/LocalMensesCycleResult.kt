package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Result
 */
class LocalMensesCycleResult(type: MensesCycleChatViewType) :
    LocalMensesCycleChatItem(type)
