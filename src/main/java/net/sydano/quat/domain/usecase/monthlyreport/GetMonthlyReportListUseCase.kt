package net.sydano.quat.domain.usecase.monthlyreport

import net.sydano.quat.domain.repository.MonthlyReportRepository

class GetMonthlyReportListUseCase(private val monthlyReportRepository: MonthlyReportRepository) {
    /**
     * Operator invoke lets callers run this as useCase() from a coroutine.
     */
    suspend fun getMonthlyReportList() = monthlyReportRepository.fetchMonthlyReport()
}
