/*
 * Pairs the Toss payment item binding with a PaymentWidget instance. Its UiState holds the price
 * to pay, a render flag and four callbacks. The SDK listener classes in this package invoke these
 * callbacks, always passing this state's id first.
 */
package net.sydano.quat.store.order.payment.adapter

import androidx.recyclerview.widget.RecyclerView

import com.tosspayments.paymentsdk.PaymentWidget

import net.sydano.quat.store.databinding.ItemOrderTossPaymentBinding
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.order.payment.OrderViewModel

class OrderTossPaymentViewHolder(
    val binding: ItemOrderTossPaymentBinding,
    val paymentWidget: PaymentWidget
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.context
    }

    /**
     * Because every callback takes the row id as its first String, the receiver can match an SDK
     * event to its row. paymentPrice is nullable, so this state can exist before a price is known.
     */
    data class UiState(
        override val viewType: Int,
        override val id: String,
        val paymentPrice: Price?,
        val isRenderPayment: Boolean,
        val onLoadPaymentMethods: ((String) -> Unit),
        val onLoadAgreement: ((String) -> Unit),
        val onSelectPayment: ((String, OrderViewModel.UiState.PaymentMethod) -> Unit),
        val onChangeAgreement: ((String, Boolean) -> Unit)
    ) : OrderRecyclerViewAdapter.ViewType

    companion object
}
