// Stand-in for the renamed web-socket library's OkHttp connection establisher
// (net.sydano.websocket.okhttp; not served by any registry): opens OkHttp web sockets to one request.
package net.sydano.websocket.okhttp

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener

class OkHttpClientWebSocketConnectionEstablisher(
    private val okHttpClient: OkHttpClient,
    private val request: Request
) {
    fun establishConnection(listener: WebSocketListener): okhttp3.WebSocket =
        okHttpClient.newWebSocket(request, listener)
}
