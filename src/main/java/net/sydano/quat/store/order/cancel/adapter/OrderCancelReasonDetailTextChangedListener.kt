package net.sydano.quat.store.order.cancel.adapter

import net.sydano.quat.design.textarea.QuatTextArea

// Forwards text changes of the reason detail area to the state's callback
class OrderCancelReasonDetailTextChangedListener(
    private val state: OrderCancelReasonDetailViewHolder.UiState
): QuatTextArea.OnTextChanged {

    /**
     * Every change goes straight to the state's onChangeDetail callback, unfiltered.
     */
    override fun onTextChanged(s: String) {
        state.onChangeDetail(s)
    }
}
