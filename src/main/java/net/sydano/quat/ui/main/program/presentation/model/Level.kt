/*
 * Difficulty levels, each pairing a display label with a string level code.
 */
package net.sydano.quat.ui.main.program.presentation.model

enum class Level(
        val label: String, val level: String
) {
    UNKNOWN("", ""),
    EASY("쉬움", "1"),
    NOMAL("보통", "2"),
    HARD("어려움", "3");

    companion object
}
