package net.sydano.quat.share.extensions

import android.text.InputFilter
import android.widget.EditText

fun EditText.setDecimalDigits(digits: Int) {
    // Replaces every filter already on the view, including any length limit.
    filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(digits))
}
