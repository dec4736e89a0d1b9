/*
 * Passes only focus gains to the view holder's listener, ignoring focus loss and a null listener.
 */
package net.sydano.quat.ui.subscribe.cancel

import android.view.View

class CancelReasonFocusListener(private val viewHolder: CancelReasonRecyclerViewHolder) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            viewHolder.listener?.onFocusChanged()
        }
    }
}
