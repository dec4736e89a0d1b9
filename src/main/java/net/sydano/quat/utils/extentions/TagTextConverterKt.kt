@file:JvmName("TagTextConverterKt")

package net.sydano.quat.utils.extentions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

// Colors the text between "[[" and "]]" with the given color and drops the brackets
fun colorizeTags(color: Int, tagText: String): SpannableStringBuilder {
    var tag: String = tagText
    val builder = SpannableStringBuilder()

    while (true) {
        val head: String = tag.substringBefore("[[")
        val mid: String = tag.substringAfter("[[").substringBefore("]]")
        val tail: String = tag.substringAfter("]]")

        if (!tag.contains("[[")) {
            builder.append(tag)
            break
        }

        builder.append(head).apply {
            val span = ForegroundColorSpan(color)
            val start = length
            append(mid)
            // With INCLUSIVE_EXCLUSIVE, text inserted at the span start is colored and text
            // inserted at its end is not.
            setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // without a closing "]]" the rest of the text has already been appended
        if (!tag.contains("]]")) {
            break
        }

        // Each pass consumes one tag: "a[[b]]c" appends "a", then a colored "b", then "c".
        tag = tail
    }
    return builder
}
