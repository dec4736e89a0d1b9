/*
 * Reports progress for one video playback, which Gson writes as JSON.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * viewSeconds and viewRanges default to null, and a default Gson omits null fields, so both stay
 * out of the JSON unless a caller sets them.
 */
data class VideoUpdateProgressRequest(
    @SerializedName("playback_id") val playbackId: Long,
    @SerializedName("current_position") val currentPosition : Int,
    @SerializedName("duration_seconds") val durationSeconds : Int,
    @SerializedName("ended") val ended : Boolean,
    @Expose @SerializedName("view_seconds") val viewSeconds: List<Int>? = null,
    @Expose @SerializedName("view_ranges") val viewRanges: List<String>? = null
)
