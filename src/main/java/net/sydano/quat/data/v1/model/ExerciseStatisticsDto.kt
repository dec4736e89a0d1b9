/*
 * Gson-mapped payload of a user's exercise statistics: counts for today and yesterday, a list of
 * played time per date, and optional completed program and video counts, with empty() as a zeroed
 * placeholder.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExerciseStatisticsDto(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("today")
    val today: Int,

    @SerializedName("yesterday")
    val yesterday: Int,

    @SerializedName("history")
    val historyDto: List<HistoryDto>,

    @Expose
    @SerializedName("completed")
    val completed: CompletedDto?
) {
    data class HistoryDto(
        @SerializedName("played_time")
        val playedTime: Int,

        @SerializedName("date_ymd")
        val dateYmd: String
    )

    data class CompletedDto(
        @SerializedName("program_count")
        val programCount: Int,

        @SerializedName("video_count")
        val videoCount: Int
    )

    companion object {
        /**
         * Placeholder with zero counts and no history; completed is a zero CompletedDto rather
         * than null, so code holding this value gets no null there.
         */
        fun empty(): ExerciseStatisticsDto =
            ExerciseStatisticsDto(
                userId = 0,
                today = 0,
                yesterday = 0,
                historyDto = listOf(),
                completed = CompletedDto(0,0))
    }
}
