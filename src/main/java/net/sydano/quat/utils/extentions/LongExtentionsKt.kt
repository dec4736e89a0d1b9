/*
 * Formats a nullable millisecond count as mm:ss, or as hh:mm:ss once it reaches an hour, and
 * returns 00:00 for null.
 */
@file:JvmName("LongExtentionsKt")

package net.sydano.quat.utils.extentions

import java.util.concurrent.TimeUnit

/**
 * Enhancement extensions for LongExtentions
 *
 */

fun Long?.formatDuration(): String {
    return this?.let {
        val hours = TimeUnit.MILLISECONDS.toHours(it)
        // The modulo keeps only minutes within the hour. For example, 3,725,000 ms gives 1 h, 2
        // min and 5 s, printed as 01:02:05.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(it) % TimeUnit.HOURS.toMinutes(1)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(it) % TimeUnit.MINUTES.toSeconds(1)
        when (hours) {
            0L -> String.format("%02d:%02d", minutes, seconds)
            else -> String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    } ?: "00:00"
}
