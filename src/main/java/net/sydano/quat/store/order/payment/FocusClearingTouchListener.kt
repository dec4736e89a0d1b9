/*
 * Clears the focused text field's focus whenever a touch starts, without consuming the touch.
 */
package net.sydano.quat.store.order.payment

import android.view.MotionEvent
import android.view.View

internal class FocusClearingTouchListener(
    private val fragment: OrderFragment,
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> fragment.focusedEditText?.clearFocus()
        }

        // Returning false passes the event on to the view's normal touch handling.
        return false
    }
}
