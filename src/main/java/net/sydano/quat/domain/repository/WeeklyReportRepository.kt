/*
 * Lists weekly reports and loads one report's details by its Long id; each answer is wrapped in a
 * Result.
 */
package net.sydano.quat.domain.repository

import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportEntity
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportInfoEntity

interface WeeklyReportRepository {
    suspend fun fetchWeeklyReport(): Result<List<WeeklyReportEntity>>
    suspend fun fetchWeeklyReportInfo(reportId: Long): Result<WeeklyReportInfoEntity>
}
