/*
 * Declares the socket lifecycle: open yields a flow of events, send returns a Boolean, and close
 * ends the socket.
 */
package net.sydano.quat.data.v2.repository

import kotlinx.coroutines.flow.Flow

import net.sydano.websocket.Message
import net.sydano.websocket.WebSocket

interface WebSocketRepository {

    suspend fun open(): Flow<WebSocket.Event>

    fun send(message: Message.Text): Boolean

    fun close()
}
