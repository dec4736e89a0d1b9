/*
 * Shows or hides the order fragment's confirm button from how far a watched view's bottom edge
 * moved in a layout pass, ignoring moves no larger than a threshold of 100f converted by toPx.
 */
package net.sydano.quat.store.order.payment

import android.view.View
import net.sydano.quat.core.ui.util.toPx

class ConfirmButtonVisibilityListener(val fragment: OrderFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // For example, a bottom edge moving from 1800 to 1200 gives -600, which shows the button
        // if the threshold is under 600px; a change within the threshold either way leaves
        // visibility as it was.
        val heightDiff = bottom - oldBottom
        val borderSize = 100f.toPx(fragment.requireContext())

        if (heightDiff > borderSize) { // keyboard hidden
            fragment.binding.qbInputConfirm.visibility = View.GONE
        } else if (heightDiff < -borderSize) { // keyboard shown
            fragment.binding.qbInputConfirm.visibility = View.VISIBLE
        }
    }
}
