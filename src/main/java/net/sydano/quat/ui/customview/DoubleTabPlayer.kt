/*
 * Player view that maps double taps on its left or right side to skip-backward or skip-forward
 * callbacks, and confirmed single taps to a click. Every touch feeds a gesture detector built on
 * first touch, whose listener calls the registered OnDoubleClickListener if one is set.
 */
package net.sydano.quat.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.core.view.GestureDetectorCompat

import com.google.android.exoplayer2.ui.StyledPlayerView

import net.sydano.quat.utils.DisplayUtil

class DoubleTabPlayer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
) : StyledPlayerView(context, attrs, 0) {

    private val mDetector: GestureDetectorCompat by lazy {
        GestureDetectorCompat(context, DoubleTapGestureListener())
    }

    private var doubleClickListener: OnDoubleClickListener? = null

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        mDetector.onTouchEvent(ev)
        // Returning true claims the whole gesture, so the detector also receives the second tap;
        // the superclass's own touch handling is bypassed.
        return true
    }

    fun setDoubleClickListener(onDoubleClickListener: OnDoubleClickListener) {
        doubleClickListener = onDoubleClickListener
    }

    inner class DoubleTapGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val horizontalMiddle = width.toDouble() * 0.5
            // Double taps within 40dp of the horizontal center are ignored
            val threshold = horizontalMiddle - DisplayUtil.dpToPx(40f)
            val thresholdPlus = horizontalMiddle + DisplayUtil.dpToPx(40f)

            // With a width of 1080 px and 40dp at 120 px, taps below x 420 skip back, taps above
            // 660 skip forward, and taps in between do nothing.
            when {
                e.x < threshold -> {
                    doubleClickListener?.onSkipBackward()
                }

                e.x > thresholdPlus -> {
                    doubleClickListener?.onSkipForward()
                }
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Fires only once the double-tap timeout passes without a second tap, so a double tap
            // never also clicks.
            performClick()
            return true
        }
    }
}
