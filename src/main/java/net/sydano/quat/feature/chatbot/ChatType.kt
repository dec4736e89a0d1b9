package net.sydano.quat.feature.chatbot

/**
 * The ChatType interface represents different types of chat interactions.
 * It contains sub-interfaces for local and remote chat types.
 */
interface ChatType {
    /**
     * ChatBot bounds its remote parameter by Remote, while its local enum needs only ChatType.
     */
    interface Local : ChatType
    interface Remote : ChatType
}
