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
        // Kotlin's % keeps the sign of the dividend, so x = 0 gives -1f and matches no branch.
        // Only whole values 1 to 6 get a label; for example, 3 gives 2f. Fractions such as 2.5
        // also fall through to the empty string.
        when (((value - 1) % 7)) {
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
