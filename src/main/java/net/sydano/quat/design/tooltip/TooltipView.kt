/*
 * Declares TooltipView, a FrameLayout subclass with a protected no-argument constructor, an empty
 * companion object and two private Float properties.
 */
package net.sydano.quat.design.tooltip

import android.widget.FrameLayout

class TooltipView protected constructor() : FrameLayout(null!!) {
    companion object {}

    private val pointConstraintPositionX: Float
        get() = throw NullPointerException()

    private val pointConstraintPositionY: Float
        get() = throw NullPointerException()
}
