/*
 * Immutable snapshot of one weekly report with no nullable fields: its id and date range, exercise
 * minutes for each weekday, totals, two comment lists built from WeeklyReportInfoCommentEntity, a
 * coach image with comments, and recommended videos.
 */
package net.sydano.quat.domain.model.entity.weeklyreport

/**
 * The two totals are stored fields, not computed from the daily minutes, so whoever builds this
 * value must supply them.
 */
data class WeeklyReportInfoEntity(
    val id: Long,
    val startDate: String,
    val endDate: String,

    val mondayExerciseMinutes: Int,
    val tuesdayExerciseMinutes: Int,
    val wednesdayExerciseMinutes: Int,
    val thursdayExerciseMinutes: Int,
    val fridayExerciseMinutes: Int,
    val saturdayExerciseMinutes: Int,
    val sundayExerciseMinutes: Int,
    val totalExerciseMinutes: Int,
    val totalBurnCalories: Int,

    val exerciseTimeComments: List<WeeklyReportInfoCommentEntity>,
    val burnCaloriesComments: List<WeeklyReportInfoCommentEntity>,

    val coachImage: String,
    val coachingComments: List<String>,

    val recommendVideos: List<WeeklyReportInfoRecommendVideoEntity>
)
