/*
 * Gson maps the answers array into AnswerDto pairs of answer and question strings; empty() holds
 * none.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class SurveyAnswerDto(
    @SerializedName("answers") val answers: List<AnswerDto>,
) {
    data class AnswerDto(
        @SerializedName("answer") val answer: String,
        @SerializedName("question") val question: String,
    )

    companion object {
        fun empty() = SurveyAnswerDto(answers = emptyList())
    }
}
