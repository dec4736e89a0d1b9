/*
 * Abstract holder that pairs a remote call with a LoadingUiState; its one subclass offers a
 * shared, prebuilt instance.
 */
package net.sydano.quat.feature.chatbot.impl.restart.chatitem

import net.sydano.quat.feature.chatbot.impl.restart.RestartChatViewType

abstract class RemoteCallApi(
    state: RestartChatViewType.LoadingUiState
) {
    val state: RestartChatViewType = state

    class CallUpdateUserProfile(state: RestartChatViewType.LoadingUiState): RemoteCallApi(state) {
        companion object {
            @JvmField
            val instance: CallUpdateUserProfile = CallUpdateUserProfile(
                state = RestartChatViewType.LoadingUiState(isFirst = true, autoLoop = false)
            )
        }
    }
}
