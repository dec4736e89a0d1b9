package net.sydano.quat.domain.repository

interface RecommendCurriculumRepository {
    /**
     * Takes no arguments; the result is untyped and nullable.
     */
    suspend fun getRecommendCurriculum(): Any?
}
