/*
 * Serializable model pairing an activity category with a nullable numeric reading; an absent type
 * decodes as NOT_DEFINED.
 */
package net.sydano.quat.data.model.activities

import kotlinx.serialization.Serializable

@Serializable
data class TodayActivitiesDto(
    val type: Type = Type.NOT_DEFINED,
    val value: Long?,
) {
    enum class Type {
        STEP,
        QUAT_EXERCISE_MINUTES,
        QUAT_EXERCISE_BURN_CALORIES,
        GENERAL_EXERCISE_MINUTES,
        GENERAL_EXERCISE_BURN_CALORIES,
        NOT_DEFINED,
    }

}
