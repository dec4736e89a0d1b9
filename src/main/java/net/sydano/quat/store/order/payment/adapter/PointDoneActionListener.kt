/*
 * Handles the point field's keyboard action: on Done it clears focus from the field's EditText and
 * returns true to mark the event as consumed.
 */
package net.sydano.quat.store.order.payment.adapter

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import net.sydano.quat.store.databinding.ItemOrderPointBinding

class PointDoneActionListener(
    private val binding: ItemOrderPointBinding
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.pointField.getEditText().clearFocus()

            true
        } else {
            // Returning false leaves every other action to the default handling.
            false
        }
    }
}
