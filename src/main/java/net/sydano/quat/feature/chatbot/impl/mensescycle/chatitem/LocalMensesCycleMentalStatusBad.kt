package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Mental Status - Bad
 */
class LocalMensesCycleMentalStatusBad(val onItemClick: (List<MensesCycleChatViewType.MentalStatusUiState.Type>) -> Unit) :
    LocalMensesCycleChatItem(MensesCycleChatViewType.MentalStatusBadUiState(onItemClick))
