/*
 * Holds a video's id, its number and its title.
 */
package net.sydano.quat.ui.program.review

data class Video(
    val id: Int,
    val number: Int,
    val title: String
)
