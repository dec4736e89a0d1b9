/*
 * Maps a notification schedule: weekdays as a Boolean list, and time as an unparsed string.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class ExerciseNotificationScheduleDto(
    @SerializedName("weekdays") val weekDays: List<Boolean>,
    @SerializedName("time") val time: String
)
