/*
 * Formats a Float with at most one fraction digit: 3.0f gives "3" and 1.5f gives "1.5".
 */
package net.sydano.quat.share.extensions

import java.text.DecimalFormat

fun Float.formatDecimal(): String{
    val format = DecimalFormat("#.#")
    format.minimumFractionDigits = 0
    return format.format(this)
}
