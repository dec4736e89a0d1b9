/*
 * Builds the text an edit would produce, splicing source between dest's untouched head and tail,
 * and rejects the edit unless the whole result matches the pattern.
 */
package net.sydano.quat.share.extensions

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalDigitsInputFilter(maxDecimalDigits: Int) : InputFilter {
    /**
     * Allows up to maxDecimalDigits digits, an optional point and at most one digit after it. With
     * 3, "123.4" and "." pass, while "1234" and "12.34" fail.
     */
    private val pattern = Pattern.compile(
        "[0-9]{0," + maxDecimalDigits + "}+(\\.[0-9]{0,1})?"
    )

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val start: String = dest.toString().substring(0, dstart)
        val end: String = dest.toString().substring(dend, dest.length)
        val result = start + source + end

        val matcher = pattern.matcher(result)
        // An empty string drops the typed characters, while null keeps them as typed.
        return if (!matcher.matches()) "" else null
    }

}
