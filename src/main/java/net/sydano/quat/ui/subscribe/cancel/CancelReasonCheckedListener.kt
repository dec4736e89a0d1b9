/*
 * Notifies the view holder's listener of a reason choice once its button turns checked.
 */
package net.sydano.quat.ui.subscribe.cancel

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

class CancelReasonCheckedListener(
    private val viewHolder: CancelReasonRecyclerViewHolder,
    private val item: SelectChoice,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // Uncheck events, and events from a holder detached from the adapter, are dropped.
        if (viewHolder.absoluteAdapterPosition != RecyclerView.NO_POSITION && isChecked) {
            viewHolder.listener?.onChoiceSelected(
                item
            )
        }
    }
}
