/*
 * Shows coupon products in a RecyclerView list. ListAdapter compares each newly submitted list of
 * UiState with the old one through ProductDiffCallback and rebinds only the rows that changed.
 * onBindViewHolder writes the product's sold-out flag, name, price, discount, subscriber benefit,
 * image and tag badges into the row's binding, and sets a click listener that calls the item's own
 * onClick.
 */
package net.sydano.quat.store.product.list.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemProductBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.product.list.coupon.adapter.CouponProductViewHolder.UiState

class CouponProductRecyclerViewAdapter : ListAdapter<UiState, RecyclerView.ViewHolder>(ProductDiffCallback.instance) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CouponProductViewHolder).apply {
            // The item is kept in a local so the click lambda keeps the item that was bound, while
            // the position is read again when the click happens.
            val item = currentList[position]
            uiState = item

            itemView.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it follows moves made after
                // binding.
                item.onClick(item.product, item.extraProps, bindingAdapterPosition)
            }

            with(binding) {
                tvSoldOut.visibility = if (item.product.isOutOfStock) View.VISIBLE else View.GONE

                item.product.let { product ->
                    this.nameText.text = product.name
                    this.originText.text = Price.formatPrice(product.price, context)

                    this.tvDiscountRate.run {
                        // Only a positive rate shows the badge; the text is still set when it is
                        // hidden.
                        visibility = if (product.discountRate > 0) View.VISIBLE else View.GONE
                        text = DiscountRate.formatRate(product.discountRate, this@apply.context)
                    }

                    this.tvSubscribeBenefit.run {
                        visibility = if (product.isDiscountSubscriber) View.VISIBLE else View.GONE
                    }

                    Glide.with(productImage)
                        .load(product.imageUrls.getOrNull(0))
                        .into(productImage)

                    // Rows are recycled, so badges left from an earlier product must be cleared
                    // before new ones are added.
                    this.chipGroup.let { group ->
                        group.removeAllViews()

                        // The group shows only when at least one tag has a style other than
                        // NOT_DEFINE; with no tags it is gone.
                        group.visibility = if (product.tags.any { it.style != ProductTag.Style.NOT_DEFINE }) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                        for (tag in product.tags) {
                            val badge = ProductTag.createBadge(tag, group.context)
                            // createBadge may return null for a tag; those tags add no view.
                            if (badge != null) {
                                group.addView(badge)
                            }
                        }
                    }
                }
            }
        }
    }

    class ProductDiffCallback : DiffUtil.ItemCallback<UiState>() {
        override fun areItemsTheSame(oldItem: UiState, newItem: UiState): Boolean {
            // Rows count as the same item when product ids match, even if other fields changed.
            return oldItem.product.id == newItem.product.id
        }

        override fun areContentsTheSame(oldItem: UiState, newItem: UiState): Boolean {
            // Data class equality also compares onClick, and a lambda equals only itself, so a new
            // lambda makes the contents differ and the row rebinds.
            return oldItem == newItem
        }

        companion object {
            val instance = ProductDiffCallback()
        }
    }
}
