package net.sydano.quat.feature.chatbot

import kotlinx.coroutines.flow.StateFlow

/**
 * T is a ChatType enum of local message kinds; R limits handleRemote to Remote types.
 */
interface ChatBot<T, R>
        where T : Enum<T>, T : ChatType,
              R : ChatType.Remote {
    val state: StateFlow<*>
    suspend fun sendMessage(
        local: T,
        comment: String,
        answer: String? = null,
        isFirst: Boolean = true,
    )

    suspend fun sendText(message: String)

    // moves the chat flow from one event to the next
    fun transition(from: ChatEvent, to: ChatEvent)

    suspend fun handleRemote(remote: R)

    suspend fun reset()
}
