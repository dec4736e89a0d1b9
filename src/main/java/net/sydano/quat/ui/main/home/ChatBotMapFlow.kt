/*
 * Flow of the selected chat bot: each collect subscribes to the source flow through
 * ChatBotMapCollector, which maps every UiState to its selectedChatBot.
 */
package net.sydano.quat.ui.main.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity

class ChatBotMapFlow<T>(private val flow: Flow<T>) : Flow<SelectedChatBotEntity?> {
    override suspend fun collect(collector: FlowCollector<SelectedChatBotEntity?>) {
        flow.collect(ChatBotMapCollector(collector))
    }
}
