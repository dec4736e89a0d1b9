/*
 * Immutable record of one exercise video: program and video ids and titles, seconds exercised,
 * calories burned and a timestamp.
 */
package net.sydano.quat.ui.feed.write.domain.model

import java.util.Date

data class QuatExerciseHistoryEntity(
    val id: Int,
    val programId: Int,
    val programThumbnailUrl: String,
    val programTitle: String,
    val videoId: Int,
    val videoTitle: String,
    val exerciseSeconds: Int,
    val burnCalories: Int,
    val createAt: Date,
)
