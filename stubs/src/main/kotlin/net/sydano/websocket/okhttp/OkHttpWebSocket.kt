// Stand-in for the renamed web-socket library's OkHttp-backed socket (net.sydano.websocket.okhttp; not served by any
// registry): hands the work to OkHttp's web socket and turns its listener calls into WebSocket.Event values.
package net.sydano.websocket.okhttp

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.sydano.websocket.Message
import net.sydano.websocket.WebSocket
import okhttp3.Response
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

class OkHttpWebSocket(
    private val establisher: OkHttpClientWebSocketConnectionEstablisher
) : WebSocket {

    @Volatile
    private var socket: okhttp3.WebSocket? = null

    override fun open(): Flow<WebSocket.Event> = callbackFlow {
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {
                trySend(WebSocket.Event.OnConnectionOpened(webSocket))
            }

            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                trySend(WebSocket.Event.OnMessageReceived(Message.Text(text)))
            }

            override fun onMessage(webSocket: okhttp3.WebSocket, bytes: ByteString) {
                trySend(WebSocket.Event.OnMessageReceived(Message.Bytes(bytes.toByteArray())))
            }

            override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                trySend(WebSocket.Event.OnConnectionClosing(code, reason))
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                trySend(WebSocket.Event.OnConnectionClosed(code, reason))
                close()
            }

            override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) {
                trySend(WebSocket.Event.OnConnectionFailed(t))
                close()
            }
        }
        val webSocket = establisher.establishConnection(listener)
        socket = webSocket
        awaitClose {
            if (socket === webSocket) socket = null
            webSocket.cancel()
        }
    }

    override fun send(message: Message): Boolean {
        val webSocket = socket ?: return false
        return when (message) {
            is Message.Text -> webSocket.send(message.value)
            is Message.Bytes -> webSocket.send(message.value.toByteString())
        }
    }

    override fun cancel() {
        socket?.cancel()
        socket = null
    }

    class Factory(private val establisher: OkHttpClientWebSocketConnectionEstablisher) : WebSocket.Factory {
        override fun create(): WebSocket = OkHttpWebSocket(establisher)
    }
}
