/*
 * Serializable body holding a single Instant, written to JSON under the key expected_sent_at.
 */
package net.sydano.quat.data.model.notifications

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DynamicExercisePushRequest(
    @SerialName("expected_sent_at")
    val expectedSendAt: Instant
)
