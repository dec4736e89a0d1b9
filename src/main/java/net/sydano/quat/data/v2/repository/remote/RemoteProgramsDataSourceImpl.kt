/*
 * Implements the curriculum fetches with one call on the injected REST API per method. The two
 * curriculum methods share RecommendCurriculumDtoMapper and so return the same entity shape.
 * Encouragements use their own mapper. No state is held between calls.
 */
package net.sydano.quat.data.v2.repository.remote

import javax.inject.Inject
import net.sydano.quat.data.base.request.executeAndMap
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.mapper.RecommendCurriculumEncouragementDtoMapper
import net.sydano.quat.ui.main.home.data.mapper.RecommendCurriculumDtoMapper
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEncouragementEntity
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEntity

class RemoteProgramsDataSourceImpl @Inject constructor(private val api: RESTV2API) : RemoteProgramsDataSource {
    override fun getRecommendCurriculums(reload: Int?, offset: Int?, atBottom: Boolean?): Result<RecommendCurriculumEntity> {
        // reload, offset and atBottom reach api.refreshRecommendCurriculum in the same order, with
        // nulls included.
        return api.refreshRecommendCurriculum(
            reload,
            offset,
            atBottom
        ).executeAndMap(RecommendCurriculumDtoMapper, null)
    }

    override fun getPopularCurriculums(): Result<RecommendCurriculumEntity> {
        // This method calls api.getRecommendCurriculum without parameters, and its response is
        // mapped exactly like the refresh call above.
        return api.getRecommendCurriculum()
            .executeAndMap(RecommendCurriculumDtoMapper, null)
    }

    override fun getRecommendCurriculumEncouragements(): Result<RecommendCurriculumEncouragementEntity> {
        // The encouragement response has a separate mapper and entity type.
        return api.getRecommendCurriculumEncouragement()
            .executeAndMap(RecommendCurriculumEncouragementDtoMapper, null)
    }
}
