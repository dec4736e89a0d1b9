package net.sydano.quat.domain.repository

interface WeeklyReportRepository {
    /**
     * Same shape as the monthly reports: the list takes no arguments, and a single report is
     * addressed by Long id.
     */
    suspend fun getWeeklyReports(): Any?
    suspend fun getWeeklyReport(reportId: Long): Any?
}
