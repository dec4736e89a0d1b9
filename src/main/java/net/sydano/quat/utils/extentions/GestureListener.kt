/*
 * Subclasses the gesture detector's simple listener and overrides only the confirmed single tap.
 */
package net.sydano.quat.utils.extentions

import android.view.GestureDetector
import android.view.MotionEvent

// SimpleOnGestureListener
/** Listens for confirmed single taps. **/
class GestureListener : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // Returning false reports the tap as not consumed.
        return false
    }
}
