/*
 * Implements SubscribeHomeRepository by delegation: getHomeFeed returns the Result of
 * getExerciseStatistics and getHomeSections returns the Result of getOngoingProgramProgress, both
 * unchanged.
 */
package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.data.v1.repository.remote.RemoteSubscribeHomeDataSource

/**
 * ホームセクションに関する取得リクエストの実装クラス。
 */
class SubscribeHomeRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSubscribeHomeDataSource,
) : SubscribeHomeRepository {

    override fun getHomeFeed() = remoteDataSource.getExerciseStatistics()

    override fun getHomeSections() = remoteDataSource.getOngoingProgramProgress()
}
