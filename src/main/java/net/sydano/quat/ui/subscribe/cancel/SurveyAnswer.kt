/*
 * Pairs each answer text with the question it answers.
 */
package net.sydano.quat.ui.subscribe.cancel

data class SurveyAnswer(
    val answers: List<Answer>
) {
    data class Answer(
        val answer: String,
        val question: String
    )
}
