/*
 * One page of lesson history, with cursors to neighbouring pages.
 */
package net.sydano.quat.ui.main.home.history.lesson

data class LessonPage(
    val next: String?,
    val previous: String?,
    val results: List<LessonHistory>
)
