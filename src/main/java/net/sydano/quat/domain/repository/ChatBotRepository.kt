package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity

/**
 * A chat bot is paused by its id; the selected chat bot may be absent.
 */
interface ChatBotRepository {
    suspend fun registerChatbotPause(chatbotId: Int): Result<Unit?>

    suspend fun fetchSelectedChatbot(): Result<SelectedChatBotEntity?>
}
