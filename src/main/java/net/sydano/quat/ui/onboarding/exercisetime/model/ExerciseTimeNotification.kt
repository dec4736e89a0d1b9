/*
 * Carries a time string and per-weekday on/off flags, which Gson reads and writes under the keys
 * time and weekdays.
 */
package net.sydano.quat.ui.onboarding.exercisetime.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseTimeNotification(
    @SerializedName("time")
    val time: String,
    @SerializedName("weekdays")
    val weekdays: List<Boolean>
):Parcelable
