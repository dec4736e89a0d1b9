package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.recommendcurriculum.RecommendCurriculumEntity

interface RecommendCurriculumRepository {
    /**
     * Takes no arguments; asks the server to rebuild the recommended curriculum.
     */
    suspend fun refreshRecommendCurriculumPrograms(): Result<RecommendCurriculumEntity>
}
