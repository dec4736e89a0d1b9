/*
 * Declares cursor-paged fetches of lesson history and program history, each returning a Result.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.ui.main.home.history.lesson.LessonPage
import net.sydano.quat.ui.main.home.history.domain.model.ProgramPageEntity

interface RemoteHistoryDataSource {
    fun fetchLessonHistory(cursor: String): Failable<LessonPage>
    fun fetchProgramHistory(cursor: String): Failable<ProgramPageEntity>
}
