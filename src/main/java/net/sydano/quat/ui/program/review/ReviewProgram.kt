/*
 * Holds a program's numeric id and its title.
 */
package net.sydano.quat.ui.program.review

data class ReviewProgram(
    val id: Int,
    val title: String
)
