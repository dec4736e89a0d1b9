/*
 * Lists the measurement kinds that tag AdditionalInfo, with NOT_DEFINE declared first.
 */
package net.sydano.quat.domain.model.healthstatistic

enum class HealthStatisticType {
    NOT_DEFINE,
    WEIGHT,
    FAT_RATE,
    SKELETAL_MUSCLE_MASS,
    FAT_MASS,
    BMI,
    BODY_SCORE,
    BODY_AGE,
    VISCERAL_FAT_INDEX,
    WATER_MASS,
    FAT_FREE_MASS,
    BASAL_METABOLISM
}
