/*
 * Maps a JSON health-statistics payload with snake_case keys to per-metric values and their
 * ranges. Each metric is converted on its own through AdditionalInfo.toEntity, and the caller
 * supplies the matching HealthStatisticType.
 */
package net.sydano.quat.data.model.healthstatistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticAdditionalEntity
import net.sydano.quat.domain.model.healthstatistic.HealthStatisticType

/**
 * Each metric may be null, so callers must handle that before converting.
 */
@Serializable
data class HealthStatisticAdditionalDto(
    val id: String,
    val weight: AdditionalInfo?,
    @SerialName("fat_rate")
    val fatRate: AdditionalInfo?,
    @SerialName("skeletal_muscle_mass")
    val skeletalMuscleMass: AdditionalInfo?,
    @SerialName("fat_mass")
    val fatMass: AdditionalInfo?,
    val bmi: AdditionalInfo?,
    @SerialName("body_score")
    val bodyScore: AdditionalInfo?,
    @SerialName("body_age")
    val bodyAge: AdditionalInfo?,
    @SerialName("visceral_fat_index")
    val visceralFatIndex: AdditionalInfo?,
    @SerialName("water_mass")
    val waterMass: AdditionalInfo?,
    @SerialName("fat_free_mass")
    val fatFreeMass: AdditionalInfo?,
    @SerialName("basal_metabolism")
    val basalMetabolism: AdditionalInfo?
) {
    @Serializable
    data class AdditionalInfo(
        val value: Float,
        val sections: List<Section>
    ) {
        companion object {
            /**
             * This extension is declared in the companion, so the companion must be in scope to
             * call it. The type is not in the JSON, and sections are copied into a new ArrayList,
             * which is empty if none arrive.
             */
            fun AdditionalInfo.toEntity(type: HealthStatisticType): HealthStatisticAdditionalEntity.AdditionalInfo {
                return HealthStatisticAdditionalEntity.AdditionalInfo(
                    value = value,
                    sections = ArrayList(sections.map { HealthStatisticAdditionalEntity.Section(it.name, it.min, it.max) }),
                    type = type
                )
            }
        }
    }

    /**
     * min and max are kept as sent and are not checked against each other.
     */
    @Serializable
    data class Section(
        val name: String,
        val min: Float,
        val max: Float
    )
}
