/*
 * Holds one day's exercise totals, which Gson fills from a JSON object by binding each snake_case
 * key named in SerializedName to its private property.
 */
package net.sydano.quat.data.v2.model.response.home

import com.google.gson.annotations.SerializedName

/**
 * Only the step count and the external seconds and calories are nullable, so only those keys may
 * be absent or null in the JSON.
 */
data class DailyExerciseStatisticDto(
    @SerializedName("date_ymd") private val dateYmd: Int,
    @SerializedName("exercise_seconds") private val exerciseSeconds: Long,
    @SerializedName("burn_calories") private val burnCalories: Long,
    @SerializedName("step_count") private val stepCount: Long?,
    @SerializedName("external_exercise_seconds") private val externalExerciseSeconds: Long?,
    @SerializedName("external_burn_calories") private val externalBurnCalories: Long?,
    @SerializedName("completed_program_count") private val completedProgramCount: Int,
    @SerializedName("completed_video_count") private val completedVideoCount: Int,
)
