/*
 * Describes a program with its coach, image, exercise level, lesson time and effect and event
 * lists, plus a progress state that defaults to DEFAULT.
 */
package net.sydano.quat.ui.main.program.domain.model

data class ProgramEntity(
        val id: Int,
        val title: String,
        val coachName: String?,
        val imageUrl: String?,
        val isNew: Boolean,
        val exerciseLevel: ExerciseLevel,
        val averageLessonTimes: String,
        val effect: List<Any?>,
        val event: List<Any?>,
        val state: State = State.DEFAULT
) {
    /**
     * Each level pairs its constant name with a display label.
     */
    enum class ExerciseLevel(val label: String) {
        BEGINNER("입문"),
        BASIC("초급"),
        INTERMEDIATE("중급");

        companion object {
            // Falls back to BEGINNER when no constant matches the given name
            fun fromName(level: String): ExerciseLevel =
                    values().firstOrNull { it.name == level } ?: BEGINNER
        }
    }

    /**
     * Progress state of a program; it is DEFAULT unless a caller passes another value.
     */
    enum class State {
        DEFAULT, ONGOING, COMPLETE
    }
}
