/*
 * Binds the price summary row of the order detail list; UiState gathers the order's price amounts,
 * coupon discount and used points under view type 3.
 */
package net.sydano.quat.store.tracking.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderDetailPriceBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

class OrderDetailPriceViewHolder(val binding: ItemOrderDetailPriceBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {}

    /**
     * No amount is derived here; any relation between totalPrice and the other fields comes from
     * the code that builds the state.
     */
    data class UiState(
        override val viewType: Int = 3,
        // creation time serves as the item id
        val id: Long = System.currentTimeMillis(),
        val retailPrice: Price,
        val discountPrice: Price,
        val price: Price,
        val shippingFee: Price,
        val additionalShippingFee: Price,
        val totalPrice: Price,
        val couponDiscountPrice: Price,
        val usedPoints: Point,
        val taxFreePrice: Price
    ) : OrderDetailRecyclerViewAdapter.ViewType

    val context = binding.root.context
}
