/*
 * Formats x-axis labels for an MPAndroidChart total-period chart, labelling only two positions.
 * Axis value 0 shows the first timestamp of standardXAxisList, and 6 shows the last, each as a
 * date over a time on two lines; every other value is blank.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend.adapter

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.SimpleDateFormat
import java.util.Locale

internal class TotalChartFormatter(
    private val standardXAxisList: List<Long>
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {

        return when (value) {
            0f -> { // 총 기간의 시작점
                val simpleDateFormat = SimpleDateFormat("yy.MM.dd\nHH:mm", Locale.getDefault())
                // first() needs a non-empty list whenever position 0 is drawn.
                simpleDateFormat.format(standardXAxisList.first())
            }
            6f -> { // 총 기간의 끝점
                // With one timestamp, first and last are the same moment, so the end label stays
                // blank instead of repeating it.
                if (standardXAxisList.size == 1)
                    ""
                else {
                    val simpleDateFormat = SimpleDateFormat("yy.MM.dd\nHH:mm", Locale.getDefault())
                    simpleDateFormat.format(standardXAxisList.last()) // 표준 x축 리스트의 마지막 부분으로 치환
                }
            }
            else -> {
                ""
            }
        }

    }

}
