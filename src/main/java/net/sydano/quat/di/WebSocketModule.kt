/*
 * Assembles the WebSocket.Factory. A dedicated singleton OkHttpClient, built without the REST
 * interceptors or authenticator, feeds an establisher tied to one request, which
 * OkHttpWebSocket.Factory then wraps.
 */
package net.sydano.quat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.sydano.websocket.WebSocket
import net.sydano.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher
import net.sydano.websocket.okhttp.OkHttpWebSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import javax.inject.Named
import javax.inject.Singleton

/**
 * Concrete class module. Dagger may create it to call its providers. The socket's address is a
 * setting (`quat.socket.url`).
 */
@Module
@InstallIn(SingletonComponent::class)
class WebSocketModule {
    @Provides
    @Singleton
    @Named("webSocket")
    fun provideWebSocketOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Unscoped, so the system property is read and a new Request is built on each provision. An
     * unset property falls back to a local default, and an unparsable URL makes Request.Builder
     * throw IllegalArgumentException.
     */
    @Provides
    fun provideOkHttpClientWebSocketConnectionEstablisher(
        @Named("webSocket") okHttpClient: OkHttpClient
    ): OkHttpClientWebSocketConnectionEstablisher = OkHttpClientWebSocketConnectionEstablisher(
        okHttpClient,
        Request.Builder().url(System.getProperty("quat.socket.url", "ws://localhost:8080/ws")).build()
    )

    @Provides
    fun provideWebSocketFactory(establisher: OkHttpClientWebSocketConnectionEstablisher): WebSocket.Factory =
        OkHttpWebSocket.Factory(establisher)
}
