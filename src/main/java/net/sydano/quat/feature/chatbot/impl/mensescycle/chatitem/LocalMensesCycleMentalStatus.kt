package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Mental Status
 */
class LocalMensesCycleMentalStatus(val onItemClick: (Boolean, List<MensesCycleChatViewType.MentalStatusUiState.Type>) -> Unit) :
    LocalMensesCycleChatItem(MensesCycleChatViewType.MentalStatusUiState(onItemClick))
