package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Mental Status
 */
class LocalMensesCycleMentalStatus(val onItemClick: (MensesCycleChatViewType.Yes, Int) -> Unit) :
    LocalMensesCycleChatItem(MensesCycleChatViewType.MentalStatusUiState(onItemClick))
