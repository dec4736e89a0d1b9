package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Menses Physical Status
 */
class LocalMensesCyclePhysicalStatus(val onItemClick: (Boolean, List<MensesCycleChatViewType.PhysicalStatusUiState.Type>) -> Unit) :
    LocalMensesCycleChatItem(MensesCycleChatViewType.PhysicalStatusUiState(onItemClick))
