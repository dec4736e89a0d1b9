package net.sydano.quat.domain.model.entity.weeklyreport

/**
 * totalExerciseMinutes is stored as its own field, not summed from the seven daily values, so
 * nothing here keeps them in agreement.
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

    val exerciseTimeComment: List<WeeklyReportInfoCommentEntity>,
    val burnCaloriesComment: List<WeeklyReportInfoCommentEntity>,

    val coachImage: String,
    val coachingComment: List<WeeklyReportInfoCommentEntity>,

    val recommendVideos: List<WeeklyReportInfoRecommendVideoEntity>
)
