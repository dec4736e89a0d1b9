/*
 * Wraps the order summary row's binding. Its UiState lists each price component, from retail price
 * through discount, coupon, points and both shipping fees to the total. Every field is a Price
 * except usedPoints, which is a Point.
 */
package net.sydano.quat.store.order.payment.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderTotalPriceBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

class OrderTotalPriceViewHolder(
    val binding: ItemOrderTotalPriceBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    data class UiState(
        override val viewType: Int,
        override val id: String,
        val retailPrice: Price,
        val discountPrice: Price,
        val usedCouponPrice: Price,
        val usedPoints: Point,
        val shippingFee: Price,
        val additionalShippingFee: Price,
        val totalPrice: Price
    ) : OrderRecyclerViewAdapter.ViewType

    companion object
}
