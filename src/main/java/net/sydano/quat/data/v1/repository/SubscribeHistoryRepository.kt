/*
 * Cursor-based history fetches: fetchHistory yields a LessonPage and fetchHistoryPage a
 * ProgramPageEntity, both wrapped in a Result.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.ui.main.home.history.lesson.LessonPage
import net.sydano.quat.ui.main.home.history.domain.model.ProgramPageEntity

interface SubscribeHistoryRepository {
    fun fetchHistory(cursor: String): Result<LessonPage>
    fun fetchHistoryPage(cursor: String): Result<ProgramPageEntity>
}
