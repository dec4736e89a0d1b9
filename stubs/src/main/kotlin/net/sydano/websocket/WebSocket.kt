// Stand-in for the web-socket library that the app carries renamed as net.sydano.websocket (not served by any
// registry): the socket, its events and its factory, with the members the app's data layer uses. The work is done by
// OkHttp's web socket (see okhttp/OkHttpWebSocket.kt).
package net.sydano.websocket

import kotlinx.coroutines.flow.Flow

/** One web-socket connection: [open] connects and yields its events, [send] pushes a message, [cancel] drops it. */
interface WebSocket {

    /** Connects and emits the connection's events; the flow ends when the connection closes or fails. */
    fun open(): Flow<Event>

    /** Queues the message; false when there is no open connection to take it. */
    fun send(message: Message): Boolean

    /** Drops the connection at once, without a closing handshake. */
    fun cancel()

    sealed class Event {
        data class OnConnectionOpened<out WEB_SOCKET : Any>(val webSocket: WEB_SOCKET) : Event()
        data class OnMessageReceived(val message: Message) : Event()
        data class OnConnectionClosing(val code: Int, val reason: String) : Event()
        data class OnConnectionClosed(val code: Int, val reason: String) : Event()
        data class OnConnectionFailed(val throwable: Throwable) : Event()
    }

    fun interface Factory {
        fun create(): WebSocket
    }
}
