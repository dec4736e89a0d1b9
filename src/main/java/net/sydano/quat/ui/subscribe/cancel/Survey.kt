/*
 * Holds a survey from the repository, with its questions and each question's fixed choices.
 */
package net.sydano.quat.ui.subscribe.cancel

data class Survey(
    val slug: String,
    val name: String,
    val description: String,
    val questions: List<Question>
) {
    data class Question(
        val title: String,
        val choices: List<String>,
        val allowOpenEnded: Boolean
    )
}
