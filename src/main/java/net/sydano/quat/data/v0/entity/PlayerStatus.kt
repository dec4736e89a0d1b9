/*
 * Lists playback states, each with a fixed integer code from 0 to 5 in type.
 */
package net.sydano.quat.data.v0.entity

enum class PlayerStatus(val type: Int) {
    PLAYING(0),
    FINISH(1),
    PAUSE(2),
    LEAVE(3),
    AppExit(4),
    EXPIRE(5),
}
