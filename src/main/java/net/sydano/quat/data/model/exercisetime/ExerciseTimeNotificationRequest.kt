/*
 * A serializable payload that carries only a time string and the weekday flags.
 */
package net.sydano.quat.data.model.exercisetime

import kotlinx.serialization.Serializable

@Serializable
data class ExerciseTimeNotificationRequest(
    val time: String,
    val weekdays: List<Boolean>
)
