/*
 * Binds a product row: name, formatted price, discount rate, subscriber benefit, sold-out marker,
 * first image and a row of tag badges. onBind stores the item in uiState and wires the row click
 * to the item's callback, passing the product, its log parameters and the stored state. Every view
 * is set again on each bind, since a recycled holder keeps whatever the previous item set.
 */
package net.sydano.quat.store.main.only.adapter

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemQuatOnlyProductBinding
import net.sydano.quat.store.main.only.adapter.QuatOnlyProductRecyclerViewAdapter.ViewType
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.Product
import net.sydano.quat.store.model.ProductTag

internal class QuatOnlyProductViewHolder(
    private val binding: ItemQuatOnlyProductBinding
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        override val viewType: Int,
        val product: Product.NormalProduct,
        val logParameter: LogParameter,
        val onClick: (product: Product.NormalProduct, logParameter: LogParameter, prevState: UiState) -> Unit,
    ) : ViewType {
        // Product items always use the product view type.
        constructor(
            product: Product.NormalProduct,
            logParameter: LogParameter,
            onClick: (product: Product.NormalProduct, logParameter: LogParameter, prevState: UiState) -> Unit,
        ) : this(QuatOnlyProductViewHolder.viewType, product, logParameter, onClick)

        data class LogParameter(
            val zoneId: String,
            val subtabIdx: Int,
            val userHasSubscription: Boolean,
        )
    }

    /**
     * Set by each onBind and read when the row is clicked. While it is null, a click does nothing.
     */
    var uiState: UiState? = null

    private val context: Context = binding.root.context

    fun onBind(item: UiState) {
        this.uiState = item

        itemView.setOnClickListener {
            uiState?.let { prevState -> item.onClick(item.product, item.logParameter, prevState) }
        }

        binding.tvSoldOut.isVisible = item.product.isOutOfStock
        with(item.product) {
            binding.tertiaryText.text = name
            binding.primaryText.text = Price.formatPrice(price, context)
            // A rate of 0 hides the label, but its text is still set.
            binding.tvDiscountRate.isVisible = discountRate > 0
            binding.tvDiscountRate.text = DiscountRate.formatRate(discountRate, context)
            binding.tvSubscribeBenefit.isVisible = isDiscountSubscriber
            // An empty imageUrls list passes null to Glide.
            Glide.with(binding.image).load(imageUrls.getOrNull(0)).into(binding.image)

            with(binding.chipGroup) {
                // Clears the previous item's badges so they do not pile up when the holder is
                // recycled.
                removeAllViews()
                // The group shows when at least one tag has a style other than NOT_DEFINE. A tag
                // for which createBadge returns null adds no view.
                isVisible = tags.any { it.style != ProductTag.Style.NOT_DEFINE }

                tags
                    .forEach { productTag ->
                        ProductTag.createBadge(productTag, context)
                            ?.let { addView(it) }
                    }
            }
        }
    }

    companion object {
        val viewType = 1
    }
}
