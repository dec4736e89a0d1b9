/*
 * Sets a DecimalDigitsInputFilter as the EditText's only filter, which replaces any filters set
 * earlier.
 */
package net.sydano.quat.utils.extentions

import android.widget.EditText

fun EditText.setDecimalDigitsFilter(maxDigits: Int) {
    val decimalDigitsFilter = DecimalDigitsInputFilter(maxDigits)
    filters = arrayOf(decimalDigitsFilter)
}
