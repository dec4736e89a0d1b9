/*
 * Fetches the monthly report list by delegating to the injected repository, with no filtering or
 * mapping.
 */
package net.sydano.quat.domain.usecase.monthlyreport

import javax.inject.Inject
import net.sydano.quat.domain.repository.MonthlyReportRepository

class GetMonthlyReportListUseCase @Inject constructor(private val monthlyReportRepository: MonthlyReportRepository) {
    suspend fun getMonthlyReportList() = monthlyReportRepository.fetchMonthlyReport()
}
