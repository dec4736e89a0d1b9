package net.sydano.quat.data.v1.repository

/**
 * Each fetch takes a cursor that is passed verbatim to the server.
 */
interface SubscribeHistoryRepository {
    fun fetchHistory(cursor: String): Result<Any?>
    fun fetchHistoryPage(cursor: String): Result<Any?>
}
