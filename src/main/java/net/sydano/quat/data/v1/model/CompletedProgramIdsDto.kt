/*
 * Wraps the list of program ids that Gson reads from the program_ids key.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class CompletedProgramIdsDto(
    @SerializedName("program_ids")
    val programIds: List<Int>
) {
    companion object {
        /**
         * Builds a placeholder holding an empty id list.
         */
        fun empty(): CompletedProgramIdsDto {
            return CompletedProgramIdsDto(emptyList())
        }
    }
}
