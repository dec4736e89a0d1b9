/*
 * Item holder for one product row in the cancel list, with a UiState holding the product and
 * option names, image URL, quantity, price and points used.
 */
package net.sydano.quat.store.order.cancel.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderCancelProductBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

class OrderCancelProductViewHolder(
    val binding: ItemOrderCancelProductBinding
): RecyclerView.ViewHolder(binding.root) {
    val context = binding.root.context

    data class UiState(
        override val viewType: Int = VIEW_TYPE_PRODUCT,
        val id: String,
        val productName: String,
        val optionName: String,
        val mainImageUrl: String,
        val quantity: Int,
        val price: Price,
        val usedPoints: Point,
    ) : OrderCancelRecyclerViewAdapter.ViewType

    companion object {
        const val VIEW_TYPE_PRODUCT = 0
    }
}
