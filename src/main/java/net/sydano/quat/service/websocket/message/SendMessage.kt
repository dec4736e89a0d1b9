/*
 * Outgoing socket messages whose private fields Gson writes under their @SerializedName keys, each
 * with a "command" string naming the message type. Authorization built from a token serializes as
 * {"init":{"token":...},"command":"init"}, and Ping always carries "ping". Equality compares field
 * by field, and two-field hash codes combine as 31 * first + second.
 */
package net.sydano.quat.service.websocket.message

import com.google.gson.annotations.SerializedName
import net.sydano.quat.service.websocket.Command

/**
 * Only Authorization and Subscribe extend this class, so a when over SendMessage covers those two
 * and never Ping.
 */
sealed class SendMessage {
    /**
     * The no-argument constructor leaves both lateinit fields unset, and equals, hashCode and
     * toString then throw. Build it with the token constructor so both fields hold values.
     */
    class Authorization(): SendMessage() {
        @SerializedName("init")
        private lateinit var init: Init
        @SerializedName("command")
        private lateinit var command : String

        /** The "init" command that authorizes this socket with the member's access token. */
        constructor(token: String) : this() {
            init = Init(token)
            command = Command.INIT.value
        }

        /**
         * Nested object written under "init". It holds only the token and compares by it.
         */
        class Init() {
            @SerializedName("token")
            private lateinit var token: String

            constructor(token: String) : this() { this.token = token }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Init) return false

                if (this.token != other.token) return false
                return true
            }

            override fun hashCode(): Int {
                return this.token.hashCode()
            }

            override fun toString(): String {
                return "Init(token=$token)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Authorization) return false

            if (this.init != other.init) return false
            if (this.command != other.command) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: if init hashes to 2 and command to 5, the result is 31 * 2 + 5 = 67.
            var result = this.init.hashCode()
            result = 31 * result + this.command.hashCode()
            return result
        }

        override fun toString(): String {
            return "Authorization(init=$init, command=$command)"
        }
    }

    /**
     * Serializes as a "subscribe" body plus a "command" string. No code here sets either field,
     * and both are read directly by equals and hashCode.
     */
    class Subscribe :SendMessage(){
        @SerializedName("subscribe")
        private lateinit var subscribe: Body
        @SerializedName("command")
        private lateinit var command : String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Subscribe) return false

            if (this.subscribe != other.subscribe) return false
            if (this.command != other.command) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.subscribe.hashCode()
            result = 31 * result + this.command.hashCode()
            return result
        }

        override fun toString(): String {
            return "Subscribe(subscribe=$subscribe, command=$command)"
        }

        /**
         * Topic and service pair sent under the "subscribe" key. Its hash code is 31 * hash(topic)
         * + hash(service).
         */
        class Body{
            @SerializedName("topic")
            private lateinit var topic: String
            @SerializedName("service")
            private lateinit var service: String

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Body) return false

                if (this.topic != other.topic) return false
                if (this.service != other.service) return false
                return true
            }

            override fun hashCode(): Int {
                var result = this.topic.hashCode()
                result = 31 * result + this.service.hashCode()
                return result
            }

            override fun toString(): String {
                return "Body(topic=$topic, service=$service)"
            }
        }
    }

    /**
     * Its command is a val fixed to "ping", so every Ping equals every other Ping and all share
     * one hash code.
     */
    class Ping{
        @SerializedName("command")
        private val command = Command.PING.value

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ping) return false

            if (this.command != other.command) return false
            return true
        }

        override fun hashCode(): Int {
            return this.command.hashCode()
        }

        override fun toString(): String {
            return "Ping(command=$command)"
        }
    }
}
