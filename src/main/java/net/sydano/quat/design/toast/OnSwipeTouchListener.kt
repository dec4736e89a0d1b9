/*
 * Touch listener that passes every event to a GestureDetector and turns a fast upward fling into a
 * call to onSwipeUp, which subclasses supply.
 */
package net.sydano.quat.design.toast

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class OnSwipeTouchListener(context: Context): View.OnTouchListener {
  private val gestureDetector = GestureDetector(context, GestureListener())

  private inner class GestureListener: GestureDetector.SimpleOnGestureListener() {

    // Claiming the down event makes onTouch return true for it, so the view keeps receiving the
    // rest of the gesture and flings can be detected.
    override fun onDown(e: MotionEvent): Boolean {
      return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
      var result = true
      // A missing start event is treated as starting at 0.
      val distanceX = e2.x - (e1?.x?: 0f)
      val distanceY = e2.y - (e1?.y?: 0f)

      // Horizontal swipes are consumed without any action
      if(!(Math.abs(distanceX) > Math.abs(distanceY) && Math.abs(distanceX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
        // Vertical flings need more than 50 px of travel and 50 px/s of speed. Because y grows
        // downward, going from y 300 to 200 gives -100 and calls onSwipeUp. Downward flings are
        // still consumed, while anything too short or slow returns false.
        if(Math.abs(distanceY) > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
          if (distanceY < 0) {
            onSwipeUp()
          }
        } else {
          result = false
        }
      }
      return result
    }
  }

  override fun onTouch(v: View?, event: MotionEvent): Boolean {
    return gestureDetector.onTouchEvent(event)
  }
  abstract fun onSwipeUp()

  companion object {
    const val SWIPE_MIN_DISTANCE = 50
    const val SWIPE_THRESHOLD_VELOCITY = 50
  }
}
