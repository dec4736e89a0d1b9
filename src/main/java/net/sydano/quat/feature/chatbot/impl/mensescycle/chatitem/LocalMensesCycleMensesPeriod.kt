package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Menses Period
 */
class LocalMensesCycleMensesPeriod(type: MensesCycleChatViewType) :
    LocalMensesCycleChatItem(type)
