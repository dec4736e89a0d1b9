package net.sydano.quat.domain.repository

interface MonthlyReportRepository {
    /**
     * The list call takes no arguments; a single report is addressed by a Long id.
     */
    suspend fun getMonthlyReports(): Any?
    suspend fun getMonthlyReport(reportId: Long): Any?
}
