package net.sydano.quat.domain.usecase.chatbot

import net.sydano.quat.domain.repository.ChatBotRepository

class PauseChatBotUseCase(private val repository: ChatBotRepository) {

    /**
     * Returns the repository result as is, without unwrapping it.
     */
    suspend operator fun invoke(index: Int) = repository.registerChatbotPause(index)

}
