/*
 * Holds one ongoing program's progress as read from JSON by Gson, with its program, completed and
 * total counts, a float rate and an update time, plus a companion factory for a placeholder value.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OngoingProgramProgressDto(
    @SerializedName("id") val id: Int,
    @SerializedName("program") val program: ProgramDto,
    @SerializedName("completed_count") val completedCount: Int,
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("rate") val rate: Float,
    @SerializedName("updated_at") val updatedAt: Date,
) {
    companion object {
        /**
         * Each call builds a new placeholder with id -1, zero counts and rate, and the current
         * time as updatedAt.
         */
        fun empty() = OngoingProgramProgressDto(
            id = -1,
            program = ProgramDto.empty(),
            completedCount = 0,
            totalCount = 0,
            rate = 0.0f,
            updatedAt = Date(),
        )
    }
}
