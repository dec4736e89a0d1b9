/*
 * Holds the body-perform section: description, tags and score, with no programs.
 */
package net.sydano.quat.ui.heathtest.data.model

import com.google.gson.annotations.SerializedName

data class BodyPerformDto(
    @SerializedName("description") val description: String,
    @SerializedName("tags") val tags: List<String>,
    @SerializedName("score") val score: Float
)
