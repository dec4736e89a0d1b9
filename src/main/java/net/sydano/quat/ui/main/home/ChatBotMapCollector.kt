/*
 * Casts each value from any flow to SubscribeHomeViewModel.UiState and forwards only its
 * selectedChatBot to the wrapped collector.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity

class ChatBotMapCollector<T>(private val collector: FlowCollector<SelectedChatBotEntity?>) :
    FlowCollector<T> {
    /**
     * A value that is not a UiState throws ClassCastException.
     */
    override suspend fun emit(uiState: T) {
        @Suppress("UNCHECKED_CAST")
        collector.emit((uiState as SubscribeHomeViewModel.UiState).selectedChatBot)
    }
}
