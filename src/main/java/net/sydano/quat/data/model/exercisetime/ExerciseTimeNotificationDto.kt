/*
 * Holds a serializable exercise-time notification record, with kotlinx.serialization mapping the
 * JSON keys user_id and is_active onto userId and isActive.
 */
package net.sydano.quat.data.model.exercisetime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExerciseTimeNotificationDto(
    val id : Long,
    @SerialName("user_id")
    val userId: Int,
    val weekdays: List<Boolean>,
    val time: String,
    @SerialName("is_active")
    val isActive: Boolean
)
