package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.repository.remote.RemoteHistoryDataSource

/**
 * 履歴に関する取得リクエストの実装クラス。
 */
class SubscribeHistoryRepositoryImpl(
    private val remoteDataSource: RemoteHistoryDataSource,
) : SubscribeHistoryRepository {


    /**
     * The cursor is forwarded unchanged to getLessonHistory and is not checked locally. An empty
     * string is sent as is.
     */
    override fun fetchHistory(cursor: String): Result<Any?> {
        val result = remoteDataSource.getLessonHistory(
            cursor,
        )
        return result
    }

    /**
     * Same as fetchHistory, but delegates to getProgramHistory.
     */
    override fun fetchHistoryPage(cursor: String): Result<Any?> {
        val result = remoteDataSource.getProgramHistory(
            cursor,
        )
        return result
    }
}
