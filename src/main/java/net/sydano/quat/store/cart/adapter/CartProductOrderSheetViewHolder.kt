/*
 * Wraps the cart's order summary row, and its state carries four Price totals for retail,
 * discount, shipping and payment.
 */
package net.sydano.quat.store.cart.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemCartOrderSheetBinding
import net.sydano.quat.store.model.Price

class CartProductOrderSheetViewHolder(val binding: ItemCartOrderSheetBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    companion object {}

    /**
     * The caller must supply viewType and id because neither has a default, and the totals arrive
     * already computed, since nothing here derives one from another.
     */
    data class UiState(
        override val viewType: Int,
        override val id: Long,
        val totalRetailPrice: Price,
        val totalDiscountPrice: Price,
        val totalShippingPrice: Price,
        val totalPaymentPrice: Price
    ) : CartRecyclerViewAdapter.ViewType
}
