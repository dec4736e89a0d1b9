/*
 * Declares curriculum calls for a filtered program fetch, an unfiltered list and an encouragement
 * entity, each as a Result.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEncouragementEntity
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEntity

/**
 * All getPrograms parameters are nullable.
 */
interface ProgramsRepository {

    fun getPrograms(
        type: Int?,
        items: Int?,
        content: Boolean?
    ): Result<RecommendCurriculumEntity>

    /**
     * getProgramList returns the same entity type as getPrograms but takes no filters.
     */
    fun getProgramList(): Result<RecommendCurriculumEntity>

    fun getRecommendCurriculumEncouragement(): Result<RecommendCurriculumEncouragementEntity>
}
