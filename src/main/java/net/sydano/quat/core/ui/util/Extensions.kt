package net.sydano.quat.core.ui.util

import android.content.Context
import kotlin.math.roundToInt

/**
 * dp to px, rounded: 8.dp(context) at density 3.0 gives 24.
 */
fun Int.dp(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

/**
 * dp to px, rounded to whole pixels for offsets and margins.
 */
fun Float.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

/**
 * dp to px, unrounded, for sizes such as corner radii.
 */
fun Float.toPx(context: Context): Float = this * context.resources.displayMetrics.density
