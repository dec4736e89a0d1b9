/*
 * Holds exercise totals counted from startAt and parsed by Gson, whose configured date handling
 * turns start_at into a Date. Every counter here is a non-null Int.
 */
package net.sydano.quat.data.v2.model.response.home

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TotalExerciseStatisticDto(
    @SerializedName("id") private val id: Int,
    @SerializedName("start_at") private val startAt: Date,
    @SerializedName("exercise_seconds") private val exerciseSeconds: Int,
    @SerializedName("burn_calories") private val burnCalories: Int,
    @SerializedName("completed_program_count") private val completedProgramCount: Int,
    @SerializedName("completed_video_count") private val completedVideoCount: Int,
) {
    /**
     * The empty companion gives extension functions a place to attach as members of
     * TotalExerciseStatisticDto.Companion.
     */
    companion object
}
