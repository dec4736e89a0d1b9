/*
 * Wraps the list of video ids that Gson reads from the video_ids key.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class CompletedVideoIdsDto(
    @SerializedName("video_ids")
    val videoIds: List<Int>
) {
    companion object {
        /**
         * Builds a placeholder holding an empty id list.
         */
        fun empty(): CompletedVideoIdsDto {
            return CompletedVideoIdsDto(emptyList())
        }
    }
}
