/*
 * Describes one video by title and level, with nullable calories, cover, coach and duration, and a
 * non-null equipment list.
 */
package net.sydano.quat.ui.main.home.domain.model

data class CurriculumVideoEntity(
    val id: Int,
    val title: String,
    val exerciseLevel: ExerciseLevel,
    val burnCalories: Int?,
    val coverImage: String?,
    val coachName: String?,
    val durationMinutes: Int?,
    val equipments: List<String>
) {
    /**
     * Every constant except NONE uses its own name as its symbol; value holds a separate label.
     */
    enum class ExerciseLevel(val symbol: String, val value: String) {
        NONE("", ""),
        BEGINNER("BEGINNER", "입문"),
        BASIC("BASIC", "초급"),
        INTERMEDIATE("INTERMEDIATE", "중급");

        companion object
    }
}
