/*
 * Accepts an edit only if the whole resulting text is at most maxDigits digits, optionally
 * followed by a dot and at most one digit.
 */
package net.sydano.quat.utils.extentions

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(maxDigits: Int) : InputFilter {

    val pattern: Pattern = Pattern.compile("[0-9]{0,$maxDigits}+(\\.[0-9]{0,1})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text as it would be after the edit. With maxDigits 3, "123.4" and "12." pass,
        // while "1234" and "1.25" are rejected.
        val newPart = dest.toString().substring(0, dstart) + source + dest.toString().substring(dend)
        val matcher = pattern.matcher(newPart)
        return if (!matcher.matches()) {
            ""
        } else {
            null
        }
    }
}
