/*
 * Implements SubscribeProgramRepository as one-line delegation to
 * RemoteSubscribeProgramDataSource, with no caching, mapping or error handling, so every Result is
 * the data source's own. Several methods call a data source method of a different name, so the
 * mapping below, not the repository names, decides which request is sent.
 */
package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.data.v1.model.request.ProgramReviewRequest
import net.sydano.quat.data.v1.repository.remote.RemoteSubscribeProgramDataSource

/**
 * プログラムに関する取得リクエストの実装クラス。
 */
class SubscribeProgramRepositoryImpl @Inject constructor(
    private val remoteSubscribeDataSource: RemoteSubscribeProgramDataSource,
) : SubscribeProgramRepository {

    override fun getProgramDetail(programId: Int) =
        remoteSubscribeDataSource.getProgramDetail(programId)

    /**
     * Sends the video ids string to searchPrograms.
     */
    override fun getProgramsByVideos(videoIds: String) =
        remoteSubscribeDataSource.searchPrograms(videoIds)

    /**
     * The kind is sent to getProgramBySlug.
     */
    override fun getProgramsByKind(kind: String) =
        remoteSubscribeDataSource.getProgramBySlug(kind)

    override fun getProgramList() =
        remoteSubscribeDataSource.getOngoingPrograms()

    override fun getProgramEpisodes(programId: Int) =
        remoteSubscribeDataSource.getProgramSessions(programId)

    override fun getProgramReviews(programId: Int) =
        remoteSubscribeDataSource.getProgramReviews(programId)

    /**
     * Answers the Result of getProgramProgress, typed as a list of Lesson.
     */
    override fun getProgramSchedule(programId: Int) =
        remoteSubscribeDataSource.getProgramProgress(programId)

    override fun getProgramSeries(programId: String?, sessionId: String?) =
        remoteSubscribeDataSource.findProgramSession(programId, sessionId)

    override fun getProgramStatus(programId: Int) =
        remoteSubscribeDataSource.getProgramCompletion(programId)

    override fun getProgramRank(programId: Int?) =
        remoteSubscribeDataSource.getProgramRecord(programId)

    override fun postProgramReview(programReviewRequest: ProgramReviewRequest) =
        remoteSubscribeDataSource.postProgramReview(programReviewRequest)

    /**
     * Answers the Result of getRecommendedPrograms.
     */
    override fun getMyPrograms() =
        remoteSubscribeDataSource.getRecommendedPrograms()

    override fun getProgramsByIds(programIds: String) =
        remoteSubscribeDataSource.getProgramCategory(programIds)

    /**
     * Calls the data source's getProgramList; the repository's own getProgramList calls
     * getOngoingPrograms instead.
     */
    override fun getProgramTabs() =
        remoteSubscribeDataSource.getProgramList()

    /**
     * Calls the data source's getProgramSchedule and answers a PlayBack result.
     */
    override fun getProgramRelated(programId: Int) =
        remoteSubscribeDataSource.getProgramSchedule(programId)
}
