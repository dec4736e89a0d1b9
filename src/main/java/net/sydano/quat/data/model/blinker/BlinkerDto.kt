/*
 * Holds a blinker's state decoded from JSON; turnedOnAt is required, while reason and lastSeenAt
 * may be null.
 */
package net.sydano.quat.data.model.blinker

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlinkerDto(
    val code: String,
    val reason: String?,
    @SerialName("turned_on_at")
    val turnedOnAt: Instant,
    @SerialName("last_seen_at")
    val lastSeenAt: Instant?,
)
