/*
 * Each command's value is the string sent or received in a socket message's "command" field.
 */
package net.sydano.quat.service.websocket

enum class Command(val value: String) {
    NONE(""),
    INIT("init"),
    PING("ping"),
    SUBSCRIBE("subscribe"),
    SUBSCRIBED("subscribed"),
    AUTHORIZED("authorized"),

    SIGNAL("signal");

    companion object
}
