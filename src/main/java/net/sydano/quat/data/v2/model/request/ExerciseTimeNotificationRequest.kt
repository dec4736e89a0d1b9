/*
 * Gson request body holding weekday flags and a time string for an exercise notification.
 */
package net.sydano.quat.data.v2.model.request

import com.google.gson.annotations.SerializedName

data class ExerciseTimeNotificationRequest(
    @SerializedName("weekdays")
    private val weekdays: List<Boolean>,
    @SerializedName("time")
    private val time: String
)
