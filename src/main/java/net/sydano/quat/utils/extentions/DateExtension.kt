/*
 * Formats a Date as time elapsed until now, and falls back to yyyy.MM.dd in the default locale
 * when no CommonTime range fits.
 */
package net.sydano.quat.utils.extentions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.toRelativeTimeString(): String {
    var time = (System.currentTimeMillis() - this.time).div(1000)
    var postFix = ""
    kotlin.run {
        CommonTime.values().forEach {
            // The divisions build on each other: each entry divides what the previous one left,
            // and the first entry whose maximum exceeds the result is chosen.
            time /= it.timeUnit
            if (time < it.maximum) {
                postFix = if (it == CommonTime.NOW) {
                    it.postfix
                } else {
                    "$time" + it.postfix
                }
                return@run
            }
        }
    }

    if (postFix == "") {
        postFix = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(this)
    }

    return postFix
}
