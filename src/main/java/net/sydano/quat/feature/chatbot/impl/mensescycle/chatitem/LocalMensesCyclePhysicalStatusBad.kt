package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

/**
 * Local Response - Physical Status - Bad
 */
class LocalMensesCyclePhysicalStatusBad(
    isSelected: Boolean,
    val onItemClick: (List<MensesCycleChatViewType.PhysicalStatusUiState.Type>) -> Unit
) : LocalMensesCycleChatItem(
    MensesCycleChatViewType.PhysicalStatusBadUiState(
        isSelected,
        onItemClick
    )
)
