/*
 * Fetches the monthly report list and, separately, one report's details by its Long id; both
 * answer with a Result.
 */
package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.monthlyreport.MonthlyReportEntity
import net.sydano.quat.domain.model.entity.monthlyreport.MonthlyReportInfoEntity

interface MonthlyReportRepository {
    suspend fun fetchMonthlyReport(): Result<List<MonthlyReportEntity>>
    suspend fun fetchMonthlyReportInfo(reportId: Long): Result<MonthlyReportInfoEntity>
}
