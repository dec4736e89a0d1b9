/*
 * Defines the title row: name, prices, discount, tags, subscription status and share/subscribe
 * callbacks. The constructor strikes through the original-price text once so every bind shows it
 * crossed out.
 */
package net.sydano.quat.store.product.detail.adapter.content

import android.content.Context
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailTitleBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag

class ProductTitleViewHolder(val binding: ItemProductDetailTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    init {
        // Combining with "or" keeps existing paint flags. Doing this in init applies it once per
        // holder, and recycled holders keep the strike-through across binds.
        binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Three separate Price values are carried, so choosing which one to show relies on
     * userHasSubscription at bind time. The onSubscribe callback takes a String argument.
     */
    data class UiState(
        override val viewType: Int = ProductTitleViewHolder.viewType,
        val name: String,
        val retailPrice: Price,
        val discountRate: DiscountRate,
        val normalPrice: Price,
        val subscriberPrice: Price,
        val tags: List<ProductTag>,
        val userHasSubscription: Boolean,
        val onShare: () -> Unit,
        val onSubscribe: (String) -> Unit
    ) : ProductDetailRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Must differ from the other rows' viewType constants.
         */
        const val viewType = 3
    }
}
