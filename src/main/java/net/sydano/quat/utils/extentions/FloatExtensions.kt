/*
 * Formats a Float with at most one fraction digit and no trailing zero, so 3.0f gives "3".
 */
package net.sydano.quat.utils.extentions

import java.text.DecimalFormat

fun Float.toTrimmedString(): String {
    val decimalFormat = DecimalFormat("#.#").apply {
        minimumFractionDigits = 0
    }
    return decimalFormat.format(this)
}
