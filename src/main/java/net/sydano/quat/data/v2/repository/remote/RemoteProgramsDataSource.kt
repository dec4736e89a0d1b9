/*
 * Declares blocking fetches of curriculum recommendations, a popular curriculum list and
 * encouragement content.
 */
package net.sydano.quat.data.v2.repository.remote

import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEncouragementEntity
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEntity

interface RemoteProgramsDataSource {
    /**
     * All three parameters are nullable, and the implementation passes them to the API exactly as
     * given.
     */
    fun getRecommendCurriculums(reload: Int?, offset: Int?, atBottom: Boolean?): Result<RecommendCurriculumEntity>
    fun getPopularCurriculums(): Result<RecommendCurriculumEntity>
    fun getRecommendCurriculumEncouragements(): Result<RecommendCurriculumEncouragementEntity>
}
