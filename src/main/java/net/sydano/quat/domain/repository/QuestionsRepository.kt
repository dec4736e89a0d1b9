package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.questions.QuestionEntity

interface QuestionsRepository {
    /**
     * Four positional parameters with sortOption last, after hasAnswer; pass them by name to avoid
     * swapping the Ints.
     */
    suspend fun getQuestions(offset: Int, limit: Int, hasAnswer: Boolean, sortOption: Int): Result<List<QuestionEntity>>
}
