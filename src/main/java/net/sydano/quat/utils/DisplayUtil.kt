package net.sydano.quat.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Screen measures in pixels, from the display metrics of the system resources.
 */
object DisplayUtil {

    /**
     * dp to whole pixels at the device density, rounded to the nearest pixel.
     */
    fun dpToPx(dp: Number): Int = (dp.toFloat() * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Width of the screen, in pixels, as the given context's resources report it.
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
