/*
 * Holds one integer video id mapped from the JSON key "video_id".
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class NextVideoIdDto(
    @SerializedName("video_id")
    val videoId: Int
) {
    companion object {
        /**
         * Default instance uses id 0.
         */
        fun empty() = NextVideoIdDto(
            videoId = 0
        )
    }
}
