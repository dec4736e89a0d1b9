/*
 * Holds the payment button row's bound views and its UI state. The state pairs the total price to
 * show with the callback run on confirm.
 */
package net.sydano.quat.store.order.payment.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderPaymentButtonBinding
import net.sydano.quat.store.model.Price

internal class OrderPaymentButtonViewHolder(val binding: ItemOrderPaymentButtonBinding) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    companion object {}

    data class UiState(
        override val viewType: Int,
        override val id: String,
        val totalPrice: Price,
        val onConfirm: () -> Unit,
    ) : OrderRecyclerViewAdapter.ViewType
}
