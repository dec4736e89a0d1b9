/*
 * Declares how a WebSocket event stream is opened, how text messages are sent and how the socket
 * is closed.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.websocket.WebSocket
import kotlinx.coroutines.flow.Flow
import net.sydano.websocket.Message

interface RemoteWebSocketDateSource {
    suspend fun connect(): Flow<WebSocket.Event>
    fun send(message: Message.Text) : Boolean
    fun close()
}
