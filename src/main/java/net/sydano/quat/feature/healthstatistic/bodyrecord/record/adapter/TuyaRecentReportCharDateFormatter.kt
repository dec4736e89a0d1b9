/*
 * Turns a chart axis value into a date label. The value is truncated to an integer, so 2.7 becomes
 * 2, and used to index standardXAxisList. That timestamp is shown as MM.dd over HH:mm, and
 * out-of-range values give an empty label.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Locale

internal class TuyaRecentReportCharDateFormatter(private val standardXAxisList: List<Long>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        if (value.toInt() in standardXAxisList.indices) {
            val time = standardXAxisList[value.toInt()]
            return SimpleDateFormat("MM.dd\nHH:mm", Locale.getDefault()).format(time)
        }
        return ""
    }
}
