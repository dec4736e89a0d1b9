package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Menses Start
 */
class LocalMensesCycleMensesStart(type: MensesCycleChatViewType) :
    LocalMensesCycleChatItem(type)
