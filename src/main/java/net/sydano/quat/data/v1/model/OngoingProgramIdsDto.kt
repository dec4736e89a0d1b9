/*
 * Carries integer program ids read from the JSON key "program_ids".
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class OngoingProgramIdsDto(
    @SerializedName("program_ids")
    val programIds: List<Int>
) {
    companion object {
        /**
         * Default holds an empty read-only list.
         */
        fun empty() = OngoingProgramIdsDto(
            programIds = listOf()
        )
    }
}
