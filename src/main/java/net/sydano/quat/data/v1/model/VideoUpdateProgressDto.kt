/*
 * Gson-mapped record of one user's playback state for a video, with the resume position,
 * completion flag and count. It can also carry an optional nested block of per-playback view
 * statistics. The companion builds a placeholder instance.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoUpdateProgressDto(
    @SerializedName("id") val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("video_id") val videoId: Int,
    @SerializedName("current_position") val currentPosition: Int,
    @SerializedName("completed") val completed: Boolean,
    @SerializedName("completed_count") val completedCount: Int,
    @Expose @SerializedName("watch_progress") val watchProgress: WatchProgress? = null,
) {
    companion object {
        fun empty(): VideoUpdateProgressDto {
            // Placeholder values: -1 for the three ids, zero position and completion count, not
            // completed, and no watch progress.
            return VideoUpdateProgressDto(-1, -1, -1, 0, false, 0, null)
        }
    }

    data class WatchProgress(
        @SerializedName("playback_id") val playbackId: Long,
        @SerializedName("view_ratio") val viewRatio: Float,
        @SerializedName("view_seconds") val viewSeconds : Int,
        @SerializedName("duration_seconds") val durationSeconds : Int,
    )
}
