/*
 * Subclass that builds its own view type by passing comment, visible and isAutoLoop, in that
 * order, into a DefaultUiState.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType

class LocalMensesCycleDefault(comment: String, visible: Boolean, isAutoLoop: Boolean) :
    LocalMensesCycleChatItem(
        MensesCycleChatViewType.DefaultUiState(
            comment, visible, isAutoLoop
        )
    )
