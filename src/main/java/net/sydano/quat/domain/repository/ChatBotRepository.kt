package net.sydano.quat.domain.repository

/**
 * Suggestions take no arguments; history is requested one page at a time by page number.
 */
interface ChatBotRepository {
    suspend fun getChatBotSuggestions(): Any?

    suspend fun getChatBotHistory(page: Int): Any?
}
