package net.sydano.quat.feature.chatbot

/**
 * Builds the chat items of T once init hands it the screen's local event.
 */
interface LocalChatBot<T> {
    fun init(event: ChatEvent)
}
