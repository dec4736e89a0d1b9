/*
 * Binds one ordered product option as a RecyclerView row. Its UiState carries the product and
 * option ids, names, image URL, quantity and both retail and sale prices. It defaults viewType to
 * VIEW_TYPE, so product rows need not pass it.
 */
package net.sydano.quat.store.order.payment.adapter

import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderProductBinding
import net.sydano.quat.store.model.Price

class OrderProductViewHolder(val binding: ItemOrderProductBinding) : RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    init {
        // Uses or so the view's existing paint flags are kept. It runs once per holder in init, so
        // a recycled row keeps the strike-through without setting it again on each bind.
        binding.quantityText.paintFlags = binding.quantityText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    data class UiState(
        override val viewType: Int = VIEW_TYPE,
        override val id: String,
        val productId: Long,
        val productOptionId: Long,
        val productName: String,
        val productOptionName: String,
        val productMainImageUrl: String,
        val originCartItemId: Long?,
        val quantity: Int,
        val retailPrice: Price,
        val price: Price
    ) : OrderRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Product rows report 2 as their view type unless a caller passes another value to
         * UiState.
         */
        const val VIEW_TYPE = 2
    }
}
