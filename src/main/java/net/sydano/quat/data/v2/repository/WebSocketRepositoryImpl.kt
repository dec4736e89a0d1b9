/*
 * Wraps the remote web socket data source. open connects and hands back the event flow, which is
 * mirrored into a private shared flow as it is collected. send and close pass straight through.
 */
package net.sydano.quat.data.v2.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

import net.sydano.quat.data.v2.repository.remote.RemoteWebSocketDateSource
import net.sydano.websocket.Message
import net.sydano.websocket.WebSocket

class WebSocketRepositoryImpl @Inject constructor(
    private val remoteWebSocketDateSource: RemoteWebSocketDateSource
) : WebSocketRepository {

    /**
     * Created with no replay and no buffer. An emit drops the event when nothing subscribes, and
     * it waits on subscribers when some do.
     */
    private val eventFlow = MutableSharedFlow<WebSocket.Event>()

    // Every socket event is also re-emitted to eventFlow.
    override suspend fun open(): Flow<WebSocket.Event> {
        // onEach runs only while the returned flow is collected. Each event reaches the caller
        // only after eventFlow.emit returns, so a slow eventFlow subscriber delays the caller.
        return remoteWebSocketDateSource.connect().onEach { eventFlow.emit(it) }
    }

    override fun send(message: Message.Text): Boolean {
        return remoteWebSocketDateSource.send(message)
    }

    override fun close() {
        return remoteWebSocketDateSource.close()
    }
}
