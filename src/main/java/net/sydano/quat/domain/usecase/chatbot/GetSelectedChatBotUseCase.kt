/*
 * Fetches the selected chat bot, giving null instead of the failure when the fetch fails.
 */
package net.sydano.quat.domain.usecase.chatbot

import javax.inject.Inject
import net.sydano.quat.domain.repository.ChatBotRepository

class GetSelectedChatBotUseCase @Inject constructor(private val repository: ChatBotRepository) {

    suspend operator fun invoke() = repository.fetchSelectedChatbot().getOrNull()

}
