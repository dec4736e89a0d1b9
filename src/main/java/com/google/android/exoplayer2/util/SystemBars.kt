package com.google.android.exoplayer2.util

import android.view.Window
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi

/** System-bar helpers of the full-screen player screens (API 30 and above). */
@RequiresApi(30)
object SystemBars {
    /** Lets the content draw under the system bars. */
    @JvmStatic
    fun drawUnderBars(window: Window) = window.setDecorFitsSystemWindows(false)

    /** Hidden bars come back for a moment on a swipe. */
    @JvmStatic
    fun showBarsOnSwipe(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /** Fits the content inside the system bars again. */
    @JvmStatic
    fun fitInsideBars(window: Window) = window.setDecorFitsSystemWindows(true)

    /** The system bars behave as by default. */
    @JvmStatic
    fun defaultBarsBehavior(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_DEFAULT
    }
}
