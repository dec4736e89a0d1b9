/*
 * Holds at most one WebSocket at a time, created fresh from the injected factory on each connect.
 * connect must run before send, otherwise send returns false. close cancels the socket and clears
 * the field, so the next connect starts clean.
 */
package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.sydano.websocket.Message
import net.sydano.websocket.WebSocket
import timber.log.Timber

class RemoteWebSocketDateSourceImpl @Inject constructor(
    private val websocketFactory: WebSocket.Factory
) : RemoteWebSocketDateSource {

    /**
     * This field is null before the first connect and after close.
     */
    private var webSocket: WebSocket? = null

    override suspend fun connect(): Flow<WebSocket.Event> {
        // A previous socket is cancelled first, so repeated connects never leave two sockets open.
        close()
        webSocket = websocketFactory.create()
        return webSocket!!.open()
    }

    override fun send(message: Message.Text) : Boolean {
        Timber.d("websocket send Event :: $message")
        // With no open socket the method returns false and logs the message anyway.
        return webSocket?.send(message) ?: false
    }

    override fun close() {
        webSocket?.cancel()
        // Clearing the field makes later sends return false until connect runs again.
        webSocket = null
    }
}
