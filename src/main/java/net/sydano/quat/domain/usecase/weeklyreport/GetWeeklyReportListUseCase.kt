package net.sydano.quat.domain.usecase.weeklyreport

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.domain.repository.WeeklyReportRepository

class GetWeeklyReportListUseCase(private val weeklyReportRepository: WeeklyReportRepository, private val defaultDispatcher: CoroutineDispatcher) {

    /**
     * Runs the repository call on the injected dispatcher, then resumes on the caller's context
     * with its result.
     */
    suspend fun getList() = withContext(defaultDispatcher) {
        weeklyReportRepository.fetchWeeklyReport()
    }
}
