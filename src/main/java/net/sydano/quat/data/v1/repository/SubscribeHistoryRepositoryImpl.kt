package net.sydano.quat.data.v1.repository

import net.sydano.quat.ui.main.home.history.lesson.LessonPage
import net.sydano.quat.ui.main.home.history.domain.model.ProgramPageEntity
import javax.inject.Inject
import net.sydano.quat.data.v1.repository.remote.RemoteHistoryDataSource

/**
 * 履歴に関する取得リクエストの実装クラス。
 */
class SubscribeHistoryRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteHistoryDataSource,
) : SubscribeHistoryRepository {


    /**
     * The cursor is forwarded unchanged to fetchLessonHistory and is not checked locally. An empty
     * string is sent as is.
     */
    override fun fetchHistory(cursor: String): Result<LessonPage> {
        val result = remoteDataSource.fetchLessonHistory(
            cursor,
        )
        return result
    }

    /**
     * Same as fetchHistory, but delegates to fetchProgramHistory.
     */
    override fun fetchHistoryPage(cursor: String): Result<ProgramPageEntity> {
        val result = remoteDataSource.fetchProgramHistory(
            cursor,
        )
        return result
    }
}
