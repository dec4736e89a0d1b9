package net.sydano.quat.share.extensions

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

fun EditText.setDecimalDigits(digits: Int) {
    // Replaces every filter already on the view, including any length limit.
    filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(digits))
}

/**
 * Numbers with a decimal point, as the body measurement inputs take them.
 */
fun EditText.setUpInputMode() {
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}

/**
 * Keeps the filters already set and adds a limit of max characters.
 */
fun EditText.limitLength(max: Int) {
    filters = filters + InputFilter.LengthFilter(max)
}
