/*
 * Holds the view binding for the refund price row of the order cancel list, and defines that row's
 * state: the order's prices, points and shipping fees, tagged with a view type for
 * OrderCancelRecyclerViewAdapter.
 */
package net.sydano.quat.store.order.cancel.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelRefundPriceBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

class OrderCancelRefundPriceViewHolder(val binding: ItemOrderCancelRefundPriceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Each new state defaults its id to the current time in milliseconds, and id takes part in
     * data class equality, so states built at different times with the same amounts compare
     * unequal unless id is passed.
     */
    data class UiState(
        override val viewType: Int = 3,
        val id: Long = System.currentTimeMillis(),
        val retailPrice: Price,
        val discountPrice: Price,
        val totalRefundPrice: Price,
        val couponDiscountPrice: Price,
        val usedPoints: Point,
        val shippingFeeToRefund: Price,
        val shippingFeeToCharge: Price,
        val additionalShippingFee: Price,
    ) : OrderCancelRecyclerViewAdapter.ViewType

    val context: Context = binding.root.context
}
