/*
 * Maps exercise level strings from other layers onto enum constants.
 */
package net.sydano.quat.domain.model.entity.post

enum class ExerciseLevelEntity(val value: String) {
    NONE(""),
    BEGINNER("BEGINNER"),
    BASIC("BASIC"),
    INTERMEDIATE("INTERMEDIATE");

    companion object {
        /**
         * Returns the first constant whose value matches exactly and case-sensitively, so
         * "ADVANCED" or "beginner" yields NONE.
         */
        fun fromValue(value: String): ExerciseLevelEntity {
            return ExerciseLevelEntity.entries.find { it.value == value } ?: NONE
        }
    }
}
