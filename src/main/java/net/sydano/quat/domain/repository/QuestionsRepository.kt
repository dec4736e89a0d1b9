package net.sydano.quat.domain.repository

interface QuestionsRepository {
    /**
     * Four positional parameters with pageSize last, after isAnswered; pass them by name to avoid
     * swapping the Ints.
     */
    suspend fun getQuestions(programId: Int, page: Int, isAnswered: Boolean, pageSize: Int): Any?
}
