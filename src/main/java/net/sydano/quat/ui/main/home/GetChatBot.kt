/*
 * Loads the selected chat bot through its use case and copies it into uiStateFlow, replacing
 * whatever selectedChatBot held before.
 */
package net.sydano.quat.ui.main.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun SubscribeHomeViewModel.getChatBot() {
    viewModelScope.launch {
        val selectedChatBot = selectedChatBotUseCase.invoke()

        uiStateFlow.update {
            it.copy(
                selectedChatBot = selectedChatBot,
            )
        }
    }
}
