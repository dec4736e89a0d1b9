/*
 * Serializable full report for one month, nesting calorie, minutes, coach, body-part and program
 * objects beside plain counts. Every property except id maps a snake_case JSON key to its
 * camelCase name via @SerialName.
 */
package net.sydano.quat.data.model.monthlyreport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the ten properties has a default, so under default Json settings any missing key makes
 * decoding fail.
 */
@Serializable
data class MonthlyReportInfoDto(
    val id: Long,
    @SerialName("burn_calories") val burnCalories: BurnCaloriesDto,
    @SerialName("completed_video_count") val completedVideoCount: Int,
    @SerialName("exercise_minutes") val exerciseMinutes: ExerciseMinutesDto,
    @SerialName("favorite_coach") val favoriteCoach: FavoriteCoachDto,
    @SerialName("favorite_exercise_body_part") val favoriteExerciseBodyPart: FavoriteExerciseBodyPartDto,
    @SerialName("favorite_program") val favoriteProgram: FavoriteProgramDto,
    @SerialName("target_month") val targetMonth: String,
    @SerialName("total_exercise_days") val totalExerciseDays: Int,
    @SerialName("watching_video_count") val watchingVideoCount: Int
)
