/*
 * Holds an optional start and end instant, each serialized as an ISO-8601 string.
 */
package net.sydano.quat.data.model.healthconnect

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthConnectTargetTimeRangeDto(
    @SerialName("started_at") @Serializable(with = InstantIso8601Serializer::class) val startedAt: Instant?,
    @SerialName("ended_at") @Serializable(with = InstantIso8601Serializer::class) val endedAt: Instant?
) {
    /**
     * Uses the labels start and end rather than the property names, and a missing bound prints as
     * null.
     */
    override fun toString(): String {
        return "HealthConnectTargetTimeRangeDto(start=${this.startedAt}, end=${this.endedAt})"
    }
}
