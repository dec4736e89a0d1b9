/*
 * Plain data for one user's video progress: position, completion state and count, plus optional
 * watch statistics.
 */
package net.sydano.quat.ui.program.player

data class VideoUpdateProgress(
    val progressId: Int,
    val userId: Int,
    val videoId: Int,
    val currentPosition: Int,
    val completed: Boolean,
    val completedCount: Int,
    val stats: WatchProgress?,
) {

    /**
     * Prints progressId under the label id.
     */
    override fun toString(): String {
        return "VideoUpdateProgress(id=$progressId, userId=$userId, videoId=$videoId, currentPosition=$currentPosition, completed=$completed, completedCount=$completedCount, stats=$stats)"
    }

    /**
     * Per-playback statistics: viewRatio is a Float, while view and duration are whole seconds.
     */
    data class WatchProgress(
        val playbackId: Long,
        val viewRatio: Float,
        val viewSeconds: Int,
        val durationSeconds: Int,
    ) {
        override fun toString(): String {
            return "WatchProgress(playbackId=$playbackId, viewRatio=$viewRatio, viewSeconds=$viewSeconds, durationSeconds=$durationSeconds)"
        }
    }

}
