/*
 * Wraps an optional lesson read from the JSON key "next_video".
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName
import net.sydano.quat.data.v2.model.response.LessonDto

data class NextVideoDto(
    @SerializedName("next_video")
    val nextVideo: LessonDto? = null
) {
    companion object {
        /**
         * Null stands for no next video, the same as the constructor default.
         */
        fun empty() = NextVideoDto(
            nextVideo = null
        )
    }
}
