/*
 * Holds one exercise record linking a video to its program, with exercised seconds, burned
 * calories and creation time, listed on PostEntity.
 */
package net.sydano.quat.domain.model.entity.post

import kotlinx.datetime.Instant

data class QuatExerciseHistoryEntity(
    val id: Int,
    val programId: Int,
    val programThumbnailUrl: String,
    val programTitle: String,
    val videoId: Int,
    val videoTitle: String,
    val exerciseSeconds: Int,
    val burnCalories: Int,
    val createAt: Instant,
)
