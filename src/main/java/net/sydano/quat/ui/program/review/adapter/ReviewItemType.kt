/*
 * Difficulty and satisfaction choices; each string value serves as the adapter's row identity.
 */
package net.sydano.quat.ui.program.review.adapter

enum class ReviewItemType(val value: String) {
    // 難易度
    DIFFICULTY_EASY("EASY"),
    DIFFICULTY_NORMAL("NORMAL"),
    DIFFICULTY_HARD("HARD"),
    // 満足度
    SATISFACTION_BEST("GOOD"),
    SATISFACTION_FINE("FINE"),
    SATISFACTION_NOTGOOD("BAD"),
}
