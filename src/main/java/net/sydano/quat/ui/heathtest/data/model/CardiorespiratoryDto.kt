/*
 * Holds the cardiorespiratory section: description, tags, score and the programs that the mapper
 * converts.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class CardiorespiratoryDto(
    @SerializedName("description") val description: String,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("score") val score: Float,
    @SerializedName("programs") val programs: List<ProgramDto>
)
