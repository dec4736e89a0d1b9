// Stand-in for the renamed web-socket library's message type (net.sydano.websocket.Message; not served by any registry).
package net.sydano.websocket

sealed class Message {
    data class Text(val value: String) : Message()
    class Bytes(val value: ByteArray) : Message()
}
