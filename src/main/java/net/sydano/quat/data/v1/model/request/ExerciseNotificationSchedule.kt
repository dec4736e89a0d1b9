/*
 * Notification schedule serialized as "weekdays" and "time"; by default all seven days are on, at
 * 19:00.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class ExerciseNotificationSchedule(
    @SerializedName("weekdays")
    val weekDays: List<Boolean> = listOf(true, true, true, true, true, true, true),
    @SerializedName("time")
    val time: String = "19:00",
)
