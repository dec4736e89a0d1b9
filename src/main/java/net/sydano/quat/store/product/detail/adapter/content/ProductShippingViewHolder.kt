/*
 * Defines the shipping row, whose state wraps a list of nested shipping-item states under viewType
 * 4.
 */
package net.sydano.quat.store.product.detail.adapter.content

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailShippingBinding
import net.sydano.quat.store.product.detail.adapter.content.shipping.ProductShippingRecyclerViewHolder

class ProductShippingViewHolder(val binding: ItemProductDetailShippingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Each list entry is the state of a nested shipping holder, so this row presumably feeds an
     * inner list.
     */
    data class UiState(
        override val viewType: Int = ProductShippingViewHolder.viewType,
        val shippingInformationList: List<ProductShippingRecyclerViewHolder.UiState>, // Shipping Information
    ) : ProductDetailRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Must not collide with 3, 6, 7 or 8.
         */
        const val viewType = 4
    }
}
