/*
 * Turns text with paired markers into a SpannableStringBuilder, removing the markers and styling
 * the text between them in bold or in one color. applyBoldMarkup and applyColorMarkupWith run the
 * same loop. Each pass copies the text before the next start marker, then copies the marked text
 * and spans it, then continues after the end marker. The loop stops once no start marker remains.
 * applyColorMarkup is applyColorMarkupWith with [[ and ]] as the markers.
 */
package net.sydano.quat.core.ui.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

fun String.applyBoldMarkup(): SpannableStringBuilder {
    var remain = this
    val result = SpannableStringBuilder()
    while (true) {
        val beforeStartMarkup = remain.substringBefore("[[")
        val inner = remain.substringAfter("[[").substringBefore("]]")
        val afterEndMarkup = remain.substringAfter("]]")
        // With no ]] left in remain, substringAfter returns all of it, so the plain tail is copied
        // unchanged; for example "a [[b]] c" ends here by appending " c" after "a b" with b bold.
        if (!remain.contains("[[")) {
            // add after last appears endMarkup
            result.append(afterEndMarkup)
            break
        }
        // add before startMarkup
        result.append(beforeStartMarkup)
        val startIdx = result.length
        result.append(inner)
        result.setSpan(StyleSpan(Typeface.BOLD), startIdx, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The empty default ends the text when a start marker is never closed, so "x [[y" bolds y
        // and the next pass stops.
        remain = remain.substringAfter("[[").substringAfter("]]", "")
    }

    return result
}

fun Int.applyColorMarkupWith(target:String, startMarkup:String, endMarkup:String) : SpannableStringBuilder {
    var remain = target
    val result = SpannableStringBuilder()
    while (true) {
        val beforeStartMarkup = remain.substringBefore(startMarkup)
        val inner = remain.substringAfter(startMarkup).substringBefore(endMarkup)
        val afterEndMarkup = remain.substringAfter(endMarkup)
        if (!remain.contains(startMarkup)) {
            // add after last appears endMarkup
            result.append(afterEndMarkup)
            break
        }
        // add before startMarkup
        result.append(beforeStartMarkup)
        val startIdx = result.length
        result.append(inner)
        // The receiver Int is the color given to every marked run.
        result.setSpan(ForegroundColorSpan(this), startIdx, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        remain = remain.substringAfter(startMarkup).substringAfter(endMarkup, "")
    }

    return result
}

fun String.applyColorMarkup(color: Int) : SpannableStringBuilder {
    return color.applyColorMarkupWith(this, "[[", "]]")
}
