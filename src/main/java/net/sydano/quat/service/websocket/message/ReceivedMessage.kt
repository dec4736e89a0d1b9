/*
 * Incoming socket message that Gson fills from JSON, keeping only its "command" field. Equality,
 * hash code and text form all rest on that one string.
 */
package net.sydano.quat.service.websocket.message

import com.google.gson.annotations.SerializedName

class ReceivedMessage {
    @SerializedName("command")
    private lateinit var command: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivedMessage) return false

        if (this.command != other.command) return false
        return true
    }

    override fun hashCode(): Int {
        return this.command.hashCode()
    }

    override fun toString(): String {
        return "ReceivedMessage(command=$command)"
    }
}
