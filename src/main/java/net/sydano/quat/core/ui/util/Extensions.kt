package net.sydano.quat.core.ui.util

import android.content.Context
import kotlin.math.roundToInt

/**
 * dp to px, rounded: 8.dp(context) at density 3.0 gives 24.
 */
fun Int.dp(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

/**
 * dp to whole px, rounded, for paddings, margins and offsets: 24f.dpToPx(context) at density 3.0
 * gives 72.
 */
fun Float.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

/**
 * dp to px without rounding, for sizes taken as Float such as corner radii.
 */
fun Float.toPx(context: Context): Float = this * context.resources.displayMetrics.density
