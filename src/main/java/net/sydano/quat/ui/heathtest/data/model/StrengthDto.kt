/*
 * Gson model of the strength result: description, tags, a Float score and a list of ProgramDto
 * entries.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class StrengthDto(
    @SerializedName("description")
    var description: String,
    @SerializedName("tags")
    var tags: List<String>,
    @SerializedName("score")
    var score: Float,
    @SerializedName("programs")
    var programs: List<ProgramDto>
)
