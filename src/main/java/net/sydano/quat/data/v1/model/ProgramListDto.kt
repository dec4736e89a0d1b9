/*
 * Maps a paged program discovery list whose next and previous fields name the neighbouring pages.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProgramListDto(
    @SerializedName("next") @Expose val next: String? = null,
    @SerializedName("previous") @Expose val previous: String? = null,

    @SerializedName("results") val results: List<ProgramDiscoveryDto>
) {
    companion object {
        /**
         * Both page links stay null, so nothing marks a following page.
         */
        fun empty(): ProgramListDto =
            ProgramListDto(
                results = listOf()
            )
    }
}
