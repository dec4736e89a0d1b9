/*
 * Sends survey answers as a JSON list, under the answers key, of objects that each pair a question
 * string with its answer string.
 */
package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

data class SurveyAnswerRequest(
    @SerializedName("answers")
    val answers: List<Answer>
) {
    data class Answer(
        @SerializedName("answer")
        val answer: String,
        @SerializedName("question")
        val question: String
    )
}
