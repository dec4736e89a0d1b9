/*
 * Immutable value for one entry of WeeklyReportInfoEntity.recommendVideos, with its difficulty
 * taken from the nested ExerciseLevel enum.
 */
package net.sydano.quat.domain.model.entity.weeklyreport

data class WeeklyReportInfoRecommendVideoEntity(
    val videoId: Long,
    val title: String,
    val exerciseLevel: ExerciseLevel,
    val burnCalories: Int,
    val coverImage: String,
    val coachName: String,
    val durationMinutes: Int,
    val equipments: List<String>
) {
    /**
     * Three levels, with no name lookup or fallback of the kind UserProfileEntity.Gender has.
     */
    enum class ExerciseLevel {
        BEGINNER,
        BASIC,
        INTERMEDIATE
    }
}
