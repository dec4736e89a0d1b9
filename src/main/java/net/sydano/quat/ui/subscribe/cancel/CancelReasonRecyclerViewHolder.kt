/*
 * Wraps a cancel-reason row's binding, exposed for the adapter, and declares the callbacks the
 * screen receives for text edits, focus changes and row selection.
 */
package net.sydano.quat.ui.subscribe.cancel

import net.sydano.quat.databinding.ItemSubscribeCancelReasonBinding
import net.sydano.quat.ui.base.BaseViewHolder

class CancelReasonRecyclerViewHolder(
    val binding: ItemSubscribeCancelReasonBinding
) : BaseViewHolder<SelectChoice, CancelReasonRecyclerViewHolder.Listener>(binding.root) {

    companion object

    interface Listener : BaseViewHolder.Listener {
        fun onTextChanged()
        fun onFocusChanged()
        fun onChoiceSelected(choice: SelectChoice)
    }
}
