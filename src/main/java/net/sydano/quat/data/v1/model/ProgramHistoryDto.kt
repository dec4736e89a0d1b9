/*
 * Maps a paged program history response: next and previous name the neighbouring pages, and each
 * result pairs a ProgramDto with counts, a rate and timestamps.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ProgramHistoryDto(
    @SerializedName("next") @Expose val next: String? = null,
    @SerializedName("previous") @Expose val previous: String? = null,

    @SerializedName("results") val results: List<Result>
) {
    companion object {
        /**
         * Gives a page with no results and both page links null.
         */
        fun empty(): ProgramHistoryDto = ProgramHistoryDto(results = listOf())
    }

    /**
     * Parsing updated_at and created_at into Date depends on the date format of the Gson instance
     * in use.
     */
    data class Result(
        @SerializedName("id") val id: Int,
        @SerializedName("program") val program: ProgramDto,
        @SerializedName("completed_count") val completedCount: Int,
        @SerializedName("total_count") val totalCount: Int,
        @SerializedName("rate") val rate: Float,
        @SerializedName("updated_at") val updatedAt: Date,
        @SerializedName("created_at") val createdAt: Date,
    )
}
