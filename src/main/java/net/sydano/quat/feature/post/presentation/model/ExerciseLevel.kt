/*
 * Exercise difficulty levels, each carrying a symbol string and a display string, with NONE
 * holding empty strings for both.
 */
package net.sydano.quat.feature.post.presentation.model

enum class ExerciseLevel (val symbol: String, val value: String) {
    NONE("", ""),
    BEGINNER("BEGINNER", "입문"),
    BASIC("BASIC", "초급"),
    INTERMEDIATE("INTERMEDIATE", "중급");

    companion object {
        /**
         * Linear, case-sensitive scan over the symbols; unmatched input such as "beginner" returns
         * NONE rather than throwing.
         */
        fun fromSymbol(value: String): ExerciseLevel {
            for (level in ExerciseLevel.values()) {
                if (level.symbol == value) {
                    return level
                }
            }
            return NONE
        }
    }
}
