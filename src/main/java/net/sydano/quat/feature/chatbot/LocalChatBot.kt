package net.sydano.quat.feature.chatbot

/**
 * Declares no members; T only has to be some ChatType.
 */
interface LocalChatBot<T : ChatType>
