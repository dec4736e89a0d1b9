/*
 * Holds one past body-measurement record decoded from JSON, mapping snake_case keys onto
 * properties; every metric except id and the timestamp may be null.
 */
package net.sydano.quat.data.model.healthstatistics

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The recorded_at key fills updatedAt; since no property has a default, a default Json setup
 * requires every key, even with a null value.
 */
@Serializable
data class HistoryHealthStatisticDto(
    val id: Long,
    @SerialName("recorded_at") val updatedAt: Instant,

    val weight: Float?,

    @SerialName("fat_rate") val fatRate: Float?,

    @SerialName("skeletal_muscle_mass") val skeletalMuscleMass: Float?,

    @SerialName("fat_mass") val fatMass: Float?,

    val bmi: Float?,

    @SerialName("body_score") val bodyScore: Float?,

    @SerialName("body_age") val bodyAge: Float?,

    @SerialName("visceral_fat_index") val visceralFatIndex: Float?,

    @SerialName("water_mass") val waterMass: Float?,

    @SerialName("fat_free_mass") val fatFreeMass: Float?,

    @SerialName("basal_metabolism") val basalMetabolism: Float?,
)
