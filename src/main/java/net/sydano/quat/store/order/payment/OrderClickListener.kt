/*
 * Handles clicks on the order screen in one of two modes fixed at construction: back navigation
 * through the activity's dispatcher, or hiding the soft keyboard of the focused field.
 */
package net.sydano.quat.store.order.payment

import android.view.View
import net.sydano.quat.share.extensions.hideSoftKeyboard

internal class OrderClickListener(
    private val fragment: OrderFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null focused field makes the keyboard branch do nothing.
        when(mode) {
            MODE_BACK -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            // Any other mode hides the keyboard of the focused field
            else -> fragment.focusedEditText?.hideSoftKeyboard()
        }
    }

    companion object {
        const val MODE_BACK = 0
    }
}
