package net.sydano.quat.domain.usecase.chatbot

import javax.inject.Inject
import net.sydano.quat.domain.repository.ChatBotRepository

/**
 * Only the second call's result is returned; the success value of the first is dropped.
 */
class PauseAndGetChatBotUseCase @Inject constructor(private val repository: ChatBotRepository) {

    // Loads the chat bot only when the first call succeeded, else passes its failure on
    suspend operator fun invoke(index: Int) = repository.registerChatbotPause(index).fold(
        onSuccess = { repository.fetchSelectedChatbot() },
        onFailure = { Result.failure(it) }
    )

}
