/*
 * Carries one video's completion counts with its program and user ids.
 */
package net.sydano.quat.ui.program.player.exit

data class VideoComplete(
    val id: Int,
    val programId: Int,
    val userId: Int,
    val completedCount: Int,
    val totalCount: Int,
)
