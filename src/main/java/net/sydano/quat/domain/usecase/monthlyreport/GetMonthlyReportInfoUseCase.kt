/*
 * Fetches one monthly report's info by passing its id straight to the injected repository.
 */
package net.sydano.quat.domain.usecase.monthlyreport

import javax.inject.Inject
import net.sydano.quat.domain.repository.MonthlyReportRepository

class GetMonthlyReportInfoUseCase @Inject constructor(private val monthlyReportRepository: MonthlyReportRepository) {
    /**
     * Must be called from a coroutine; the return type is whatever the repository returns.
     */
    suspend fun getMonthlyReportInfo(monthlyReportId: Long) =
        monthlyReportRepository.fetchMonthlyReportInfo(monthlyReportId)
}
