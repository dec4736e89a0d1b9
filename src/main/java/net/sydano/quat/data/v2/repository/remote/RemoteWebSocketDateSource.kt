package net.sydano.quat.data.v2.repository.remote

import net.sydano.websocket.Message

/**
 * One socket at a time: connect replaces it and close drops it.
 */
interface RemoteWebSocketDateSource {
    suspend fun connect(): Any?
    fun send(message: Message.Text) : Boolean
    fun close()
}
