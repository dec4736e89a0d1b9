package net.sydano.quat.feature.chatbot

import kotlinx.coroutines.flow.StateFlow

/**
 * T is the view state a chat item is shown with; A is the kind of answer sendMessage records.
 */
interface ChatBot<T, A> {
    val state: StateFlow<List<T>>
    suspend fun sendMessage(
        answerType: A,
        message: String,
        data: String? = null,
        isAutoLoop: Boolean = true,
    )

    suspend fun sendText(message: String)

    // hands the bot the local and remote events its chat items call back into
    fun transition(local: ChatEvent, remote: ChatEvent)

    suspend fun handleRemote(remote: ChatType.Remote)

    suspend fun reset()
}
