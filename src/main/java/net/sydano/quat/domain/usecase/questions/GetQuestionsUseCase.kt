/*
 * Passes page, pageSize, answered and sort unchanged, in the same order, to the injected
 * repository's getQuestions and returns its result; invoke must run from a coroutine.
 */
package net.sydano.quat.domain.usecase.questions

import javax.inject.Inject
import net.sydano.quat.domain.repository.QuestionsRepository

class GetQuestionsUseCase @Inject constructor(private val questionsRepository: QuestionsRepository) {
    suspend operator fun invoke(
        page: Int,
        pageSize: Int,
        answered: Boolean,
        sort: Int
    ) = questionsRepository.getQuestions(page, pageSize, answered, sort)
}
