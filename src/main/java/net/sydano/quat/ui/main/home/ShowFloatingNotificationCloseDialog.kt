/*
 * Pauses the selected chat bot and stores the entity returned by the pause call as the new
 * selectedChatBot; failures are recorded remotely and passed to postFailure.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.quat.utils.RemoteLog

fun SubscribeHomeViewModel.showFloatingNotificationCloseDialog() {
    // Does nothing when no chat bot is selected or its id is null.
    uiState.value.selectedChatBot?.id?.let {
        viewModelScope.launch {
            pauseChatBotUseCase.invoke(it).fold(
                onSuccess = { item ->
                    uiStateFlow.update { state ->
                        state.copy(
                            selectedChatBot = item,
                        )
                    }
                },
                onFailure = { e ->
                    RemoteLog.recordException(e)
                    postFailure(e)
                }
            )
        }
    }
}
