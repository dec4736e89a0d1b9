/*
 * Formats a count of seconds as mm:ss, or as hh:mm:ss once it reaches an hour; the instance method
 * forwards to the companion, so callers can use either.
 */
package net.sydano.quat.ui.feed.write.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConvertSecondToFeedTimeFormatUseCase @Inject constructor() {

    fun format2(seconds: Long): String = Companion.format2(seconds)

    companion object {

    fun format2(seconds: Long):String{
        val hours = TimeUnit.SECONDS.toHours(seconds)
        // Minutes are taken modulo 60, so 3725 seconds gives 1 hour, 2 minutes and 5 seconds,
        // printed as 01:02:05.
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) % TimeUnit.HOURS.toMinutes(1)
        val sec = seconds % (TimeUnit.MINUTES.toSeconds(1))

        //[h:]mm:ss
        return if(hours > 0) "%02d:%02d:%02d".format(hours,minutes,sec)
        else "%02d:%02d".format(minutes,sec)

    }
}
}
