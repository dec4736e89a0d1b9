/*
 * Gson maps a survey's slug, name, description and questions, and the JSON key questions lands in
 * questionDtos.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class SurveyDto(
    @SerializedName("slug") val slug: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("questions") val questionDtos: List<QuestionDto>,
) {
    /**
     * Each question has a title, its choices as plain strings and an allow_open_ended flag.
     */
    data class QuestionDto(
        @SerializedName("title") val title: String,
        @SerializedName("choices") val choices: List<String>,
        @SerializedName("allow_open_ended") val allowOpenEnded: Boolean,
    )

    companion object {
        fun empty() = SurveyDto(slug = "", name = "", description = "", questionDtos = emptyList())
    }
}
