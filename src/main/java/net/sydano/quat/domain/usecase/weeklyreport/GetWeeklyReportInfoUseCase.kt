/*
 * Fetches one weekly report's info by id: getInfo switches to the injected default dispatcher,
 * calls fetchWeeklyReportInfo there, and returns its result unchanged once that call completes.
 */
package net.sydano.quat.domain.usecase.weeklyreport

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.dispatcher.DefaultDispatcher
import net.sydano.quat.domain.repository.WeeklyReportRepository

class GetWeeklyReportInfoUseCase @Inject constructor(private val weeklyReportRepository: WeeklyReportRepository, @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher) {

    suspend fun getInfo(reportId: Long) = withContext(defaultDispatcher) {
        weeklyReportRepository.fetchWeeklyReportInfo(reportId)
    }

}
