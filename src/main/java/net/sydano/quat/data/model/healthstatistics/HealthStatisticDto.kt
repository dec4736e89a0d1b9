/*
 * Holds one set of body measurements decoded from JSON, mapping snake_case keys to camelCase
 * properties and parsing updated_at into a kotlinx Instant.
 */
package net.sydano.quat.data.model.healthstatistics

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Metrics are nullable Floats with no defaults, so a JSON null decodes to null, but an absent key
 * fails under default Json settings; id is a String, unlike the Long ids of the delete request.
 */
@Serializable
data class HealthStatisticDto(
    val id: String,
    @SerialName("updated_at") val updatedAt: Instant,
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
    @SerialName("basal_metabolism") val basalMetabolism: Float?
)
