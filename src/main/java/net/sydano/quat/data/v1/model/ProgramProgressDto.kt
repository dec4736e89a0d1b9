/*
 * Maps one program's progress record of completed and total counts, a rate and timestamps, with
 * empty() as a zero-valued default.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ProgramProgressDto(
    @SerializedName("id") val id: Int,
    @SerializedName("completed_count") val completedCount: Int,
    @SerializedName("total_count") val totalCount: Int,
    @SerializedName("rate") val rate: Float,
    @SerializedName("updated_at") val updatedAt: Date,
    @SerializedName("created_at") val createdAt: Date,
) {
    companion object {
        /**
         * All numbers start at zero, while both dates take the current time at the call, so two
         * empty() results can differ.
         */
        fun empty(): ProgramProgressDto =
            ProgramProgressDto(
                id = 0,
                completedCount = 0,
                totalCount = 0,
                rate = 0F,
                updatedAt = Date(),
                createdAt = Date(),
            )
    }
}
