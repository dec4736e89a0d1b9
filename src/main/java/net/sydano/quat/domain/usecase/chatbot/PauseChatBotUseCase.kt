/*
 * Registers a chat bot pause for the given index, returning the repository's result untouched.
 */
package net.sydano.quat.domain.usecase.chatbot

import javax.inject.Inject
import net.sydano.quat.domain.repository.ChatBotRepository

class PauseChatBotUseCase @Inject constructor(private val repository: ChatBotRepository) {

    suspend operator fun invoke(index: Int) = repository.registerChatbotPause(index)

}
