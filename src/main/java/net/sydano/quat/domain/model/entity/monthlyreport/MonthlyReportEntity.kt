package net.sydano.quat.domain.model.entity.monthlyreport

/**
 * 月毎のレポート
 *
 * @property id report_id
 * @property targetMonth 当月（月毎）
 */
data class MonthlyReportEntity(val id: Long, val targetMonth: String) {

}
