/*
 * Holds one review record: its text, ratings, creation time, program and video.
 */
package net.sydano.quat.ui.program.review

data class ExerciseReview(
    val content: String,
    val createdAt: String,
    val difficulty: String,
    val id: Int,
    val program: ReviewProgram,
    val satisfaction: String,
    val video: Video
)
