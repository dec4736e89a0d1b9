/*
 * Holds one recommended workout video decoded from JSON by kotlinx.serialization, mapping
 * snake_case keys via @SerialName and nesting the coach as its own object.
 */
package net.sydano.quat.data.model.weeklyreport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeeklyReportInfoRecommendVideoDto(
    val id: Long,
    val title: String,
    @SerialName("exercise_level")
    val exerciseLevel: ExerciseLevel = ExerciseLevel.BEGINNER,
    @SerialName("burn_calories")
    val burnCalories: Int,
    @SerialName("cover_image")
    val coverImage: String,
    @SerialName("coach_introduction")
    val coachIntroduction: WeeklyReportInfoVideoCoachIntroductionDto,
    @SerialName("duration_minutes")
    val durationMinutes: Int,
    val equipments: List<String>,
) {
    /**
     * Values are matched by constant name; an absent exercise_level becomes BEGINNER, while an
     * unlisted value fails decoding under default Json settings.
     */
    @Serializable
    enum class ExerciseLevel {
        BEGINNER,
        BASIC,
        INTERMEDIATE,
    }
}
