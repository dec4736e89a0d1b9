/*
 * Checks that WebSocketRepositoryImpl, over a real OkHttp socket to a MockWebServer, refuses to
 * send before a socket is opened and after close, and delivers a text frame while a socket is
 * open. The server side records each text frame it receives into a blocking queue, which the test
 * polls with a timeout. A collector coroutine on the IO dispatcher forwards the repository's
 * events through a channel, so the test can wait for the first event before sending.
 */
package net.sydano.quat.data.v2.repository

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.sydano.quat.data.v2.repository.remote.RemoteWebSocketDateSourceImpl
import net.sydano.websocket.Message
import net.sydano.websocket.WebSocket
import net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher
import net.sydano.websocket.okhttp.OkHttpWebSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue

/**
 * Runs under Robolectric: OkHttp looks for android.os.Build, which only the sandbox can initialise.
 */
@RunWith(RobolectricTestRunner::class)
class WebSocketRepositoryTest {

    private val server = MockWebServer()
    /**
     * Written on OkHttp's server thread and read on the test thread; a poll with a timeout waits
     * for the frame instead of racing it.
     */
    private val received = LinkedBlockingQueue<String>()

    private fun repository(): WebSocketRepository {
        // Queued before the client connects, because MockWebServer answers each request with the
        // next queued response, which here is the WebSocket upgrade.
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                received.add(text)
            }
            override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {}
        }))
        server.start()
        val establisher = OkHttpClientWebSocketConnectionEstablisher(
            OkHttpClient(), Request.Builder().url(server.url("/ws")).build()
        )
        return WebSocketRepositoryImpl(RemoteWebSocketDateSourceImpl(OkHttpWebSocket.Factory(establisher)))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun sendsOverTheOpenedSocketAndNotAfterClose() = runBlocking {
        val repository = repository()
        // Nothing is sent before a socket is opened.
        assertFalse(repository.send(Message.Text("""{"type":"ping"}""")))

        val events = Channel<WebSocket.Event>(Channel.UNLIMITED)
        // Collected on IO because runBlocking's own thread is later blocked in received.poll. The
        // unlimited channel means the collector's send never suspends.
        val collecting = launch(Dispatchers.IO) { repository.open().collect { events.send(it) } }
        val opened = withTimeout(5_000) { events.receive() }
        assertTrue(opened is WebSocket.Event.OnConnectionOpened<*>)
        assertTrue(repository.send(Message.Text("""{"type":"ping"}""")))
        // poll returns null after five seconds if no frame arrived, which fails the equality.
        assertEquals("""{"type":"ping"}""", received.poll(5, TimeUnit.SECONDS))

        repository.close()
        assertFalse(repository.send(Message.Text("""{"type":"ping"}""")))
        // runBlocking waits for its child coroutines, so the collector must be cancelled for the
        // test to return while the flow is still open.
        collecting.cancel()
    }
}
