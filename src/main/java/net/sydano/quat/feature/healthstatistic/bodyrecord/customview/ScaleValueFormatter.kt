/*
 * Formats chart values with the decimal pattern from the given type, then removes ".0" from the
 * result, so a formatted "70.0" is returned as "70".
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.customview

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo

class ScaleValueFormatter(type: HealthStatisticsAdditionalInfo.Type) : ValueFormatter() {

    private val decimalFormat = DecimalFormat(type.pattern)

    override fun getFormattedValue(value: Float): String {
        return decimalFormat.format(value).toString().replace(".0", "")
    }
}
