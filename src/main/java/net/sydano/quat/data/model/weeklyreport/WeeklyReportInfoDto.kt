/*
 * Serializable JSON shape of one weekly report, with @SerialName linking snake_case keys to
 * camelCase properties. It holds exercise minutes for each day, totals, comment lists, a coach
 * image string and recommended videos.
 */
package net.sydano.quat.data.model.weeklyreport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so kotlinx decoding fails if any key is missing. The
 * total minutes are kept as received, not summed from the seven day fields.
 */
@Serializable
data class WeeklyReportInfoDto(
    val id: Long,
    @SerialName("start_date")
    val startDate: String,
    @SerialName("end_date")
    val endDate: String,
    @SerialName("monday_exercise_minutes")
    val mondayExerciseMinutes: Int,
    @SerialName("tuesday_exercise_minutes")
    val tuesdayExerciseMinutes: Int,
    @SerialName("wednesday_exercise_minutes")
    val wednesdayExerciseMinutes: Int,
    @SerialName("thursday_exercise_minutes")
    val thursdayExerciseMinutes: Int,
    @SerialName("friday_exercise_minutes")
    val fridayExerciseMinutes: Int,
    @SerialName("saturday_exercise_minutes")
    val saturdayExerciseMinutes: Int,
    @SerialName("sunday_exercise_minutes")
    val sundayExerciseMinutes: Int,
    @SerialName("total_exercise_minutes")
    val totalExerciseMinutes: Int,
    @SerialName("total_burn_calories")
    val totalBurnCalories: Int,
    @SerialName("exercise_time_comment")
    val exerciseTimeComment: List<WeeklyReportInfoCommentDto>,
    @SerialName("burn_calories_comment")
    val burnCaloriesComment: List<WeeklyReportInfoCommentDto>,
    @SerialName("coach_image")
    val coachImage: String,
    @SerialName("coaching_comment")
    val coachingComment: List<String>,
    @SerialName("recommend_videos")
    val recommendVideos: List<WeeklyReportInfoRecommendVideoDto>,
)
