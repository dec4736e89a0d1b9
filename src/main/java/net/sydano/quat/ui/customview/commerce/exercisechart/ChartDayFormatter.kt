package net.sydano.quat.ui.customview.commerce.exercisechart

import com.github.mikephil.charting.formatter.ValueFormatter
import net.sydano.quat.QuatApplication
import net.sydano.quat.R

class ChartDayFormatter: ValueFormatter() {

    override fun getFormattedValue(value: Float): String {

        var resultString: String = ""

        // only x values 0-6 get a label
        if (value < 0 || value > 6) {
            return resultString
        }
        // mod keeps the result in 0..7, so x = 0 gives 6f (the last day) and 3 gives 2f.
        // Fractions such as 2.5 fall through to the empty string.
        when ((value - 1).mod(7f)) {
            0f -> {
                resultString = QuatApplication.instance.getString(R.string.day_mon)
            }
            1f -> {
                resultString = QuatApplication.instance.getString(R.string.day_tue)
            }
            2f -> {
                resultString = QuatApplication.instance.getString(R.string.day_wed)
            }
            3f -> {
                resultString = QuatApplication.instance.getString(R.string.day_thu)
            }
            4f -> {
                resultString = QuatApplication.instance.getString(R.string.day_fri)
            }
            5f -> {
                resultString = QuatApplication.instance.getString(R.string.day_sat)
            }
            6f -> {
                resultString = QuatApplication.instance.getString(R.string.day_sun)
            }
        }

        return resultString
    }
}
