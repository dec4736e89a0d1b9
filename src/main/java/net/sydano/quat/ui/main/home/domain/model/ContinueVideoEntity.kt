/*
 * Immutable record pairing a user's program and current lesson with a position value, a rate, and
 * completed and total video counts.
 */
package net.sydano.quat.ui.main.home.domain.model

import net.sydano.quat.ui.main.program.presentation.model.Program
import net.sydano.quat.ui.program.Lesson

data class ContinueVideoEntity(
    val id: Int,
    val userId: Int,
    val program: Program,
    val currentVideo: Lesson,
    val currentVideoPosition: Int,
    val rate: Float,
    val totalVideoCount: Int,
    val completedVideoCount: Int
)
