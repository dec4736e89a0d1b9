/*
 * Sets a QuatTextView's text with the first occurrence of a substring colored, and declares a
 * one-method text-change callback interface.
 */
package net.sydano.quat.utils.extentions.bindinadapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.utils.RemoteLog

object TextBindingAdapter {
    @JvmStatic
    fun QuatTextView.highlightText(fullStr: String, color: Int, strHighlight: String?) {
        val span: Spannable = SpannableStringBuilder(fullStr)
        try {
            strHighlight?.let { text ->
                val start = span.indexOf(text)
                val end = start + text.length
                if (start >= 0)
                    span.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            RemoteLog.recordException(ex)
        }
        this.text = span
    }

    interface OnTextChanged {
        fun onTextChanged(str: String)
    }
}
