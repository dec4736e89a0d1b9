/*
 * Implements ProgramsRepository by forwarding to the remote programs data source. getPrograms goes
 * to getRecommendCurriculums with its filters unchanged, getProgramList goes to
 * getPopularCurriculums, and the encouragement call goes to getRecommendCurriculumEncouragements.
 */
package net.sydano.quat.data.v2.repository

import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEncouragementEntity
import net.sydano.quat.ui.main.home.domain.model.RecommendCurriculumEntity
import javax.inject.Inject
import net.sydano.quat.data.v2.repository.remote.RemoteProgramsDataSource

class ProgramsRepositoryImpl @Inject constructor(
    private val remoteProgramsDataSource: RemoteProgramsDataSource
) : ProgramsRepository {

    override fun getPrograms(type: Int?, items: Int?, content: Boolean?): Result<RecommendCurriculumEntity> {
        // Nulls are forwarded as they are, and no defaults are applied here.
        return remoteProgramsDataSource.getRecommendCurriculums(type, items, content)
    }

    override fun getProgramList(): Result<RecommendCurriculumEntity> {
        return remoteProgramsDataSource.getPopularCurriculums()
    }

    override fun getRecommendCurriculumEncouragement(): Result<RecommendCurriculumEncouragementEntity> {
        return remoteProgramsDataSource.getRecommendCurriculumEncouragements()
    }
}
