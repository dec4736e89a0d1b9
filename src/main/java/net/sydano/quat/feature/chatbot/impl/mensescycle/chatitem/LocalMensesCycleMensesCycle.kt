package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Menses Cycle
 */
class LocalMensesCycleMensesCycle(type: MensesCycleChatViewType) :
    LocalMensesCycleChatItem(type)
