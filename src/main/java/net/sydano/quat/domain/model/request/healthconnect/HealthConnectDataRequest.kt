/*
 * Carries a batch of health readings as one serializable payload, with each kind of reading in its
 * own list and one timestamp for the whole batch. Each nested record is either an interval, with
 * start and end instants, or a point reading with a single recorded instant. @SerialName gives
 * every JSON key its snake_case form.
 */
package net.sydano.quat.domain.model.request.healthconnect

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails with a MissingFieldException
 * when any list or connected_at is absent; an empty list is accepted.
 */
@Serializable
data class HealthConnectDataRequest(
    @SerialName("menses_list")
    val mensesList: List<MensesRecord>,
    @SerialName("step_list")
    val stepList: List<StepRecord>,
    @SerialName("active_metabolism_list")
    val activeMetabolismList: List<ActiveMetabolismRecord>,
    @SerialName("basal_metabolism_list")
    val basalMetabolismList: List<BasalMetabolismRecord>,
    @SerialName("height_list")
    val heightList: List<HeightRecord>,
    @SerialName("weight_list")
    val weightList: List<WeightRecord>,
    @SerialName("body_fat_list")
    val bodyFatList: List<BodyFatRecord>,
    @SerialName("activity_list")
    val activityList: List<ActivityRecord>,
    @SerialName("connected_at")
    val connectedAt: Instant
) {
    /**
     * The Instant fields use the kotlinx-datetime default serializer, which reads and writes
     * ISO-8601 strings.
     */
    @Serializable
    data class MensesRecord(
        val id: String,
        @SerialName("started_at")
        val startedAt: Instant,
        @SerialName("ended_at")
        val endedAt: Instant
    )

    @Serializable
    data class StepRecord(
        val id: String,
        val count: Long,
        @SerialName("started_at")
        val startedAt: Instant,
        @SerialName("ended_at")
        val endedAt: Instant
    )

    @Serializable
    data class ActiveMetabolismRecord(
        val id: String,
        val value: Float,
        @SerialName("started_at")
        val startedAt: Instant,
        @SerialName("ended_at")
        val endedAt: Instant
    )

    /**
     * Point readings share one shape: an id, a Float value and recorded_at, with no unit stored
     * alongside the value.
     */
    @Serializable
    data class BasalMetabolismRecord(
        val id: String,
        val value: Float,
        @SerialName("recorded_at")
        val recordedAt: Instant
    )

    @Serializable
    data class HeightRecord(
        val id: String,
        val value: Float,
        @SerialName("recorded_at")
        val recordedAt: Instant
    )

    @Serializable
    data class WeightRecord(
        val id: String,
        val value: Float,
        @SerialName("recorded_at")
        val recordedAt: Instant
    )

    @Serializable
    data class BodyFatRecord(
        val id: String,
        val value: Float,
        @SerialName("recorded_at")
        val recordedAt: Instant
    )

    /**
     * The activity type is a bare Int that is serialized as a JSON number, unchanged.
     */
    @Serializable
    data class ActivityRecord(
        val id: String,
        val type: Int,
        @SerialName("started_at")
        val startedAt: Instant,
        @SerialName("ended_at")
        val endedAt: Instant
    )
}
