package net.sydano.quat.ui.customview.commerce.exercisechart

import com.github.mikephil.charting.formatter.ValueFormatter
import net.sydano.quat.QuatApplication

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
                resultString = QuatApplication.instance.getString(2132017457)
            }
            1f -> {
                resultString = QuatApplication.instance.getString(2132017462)
            }
            2f -> {
                resultString = QuatApplication.instance.getString(2132017463)
            }
            3f -> {
                resultString = QuatApplication.instance.getString(2132017461)
            }
            4f -> {
                resultString = QuatApplication.instance.getString(2132017456)
            }
            5f -> {
                resultString = QuatApplication.instance.getString(2132017459)
            }
            6f -> {
                resultString = QuatApplication.instance.getString(2132017460)
            }
        }

        return resultString
    }
}
