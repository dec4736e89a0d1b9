/*
 * Gson model of one page of lesson history: the next and previous page strings, which may be null,
 * plus the list of entries.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.quat.data.v2.model.response.LessonDto
import java.util.Date

data class LessonHistoryDto(
    @Expose
    @SerializedName("next")
    val next: String? = null,
    @Expose
    @SerializedName("previous")
    val previous: String? = null,
    @SerializedName("results")
    val results: List<Result>
) {
    /**
     * The video field is parsed as a v2 LessonDto, and createdAt uses whatever Date format the
     * Gson instance is configured with.
     */
    data class Result(
        @SerializedName("id")
        val id: Int,
        @SerializedName("program_title")
        val programTitle: String,
        @SerializedName("video")
        val video: LessonDto,
        @SerializedName("created_at")
        val createdAt: Date
    )

    companion object {
        /**
         * Gives a page with no entries and null next and previous values.
         */
        fun empty(): LessonHistoryDto {
            return LessonHistoryDto(results = emptyList())
        }
    }
}
