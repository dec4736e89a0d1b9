/*
 * Renders bundle products in a RecyclerView. ListAdapter diffs each submitted list of UiState with
 * ProductDiffCallback, and onCreateViewHolder inflates one item layout per
 * BundleProductViewHolder. onBindViewHolder first stores the item's UiState on the holder, then
 * fills the sold-out, name, price, discount, subscriber, image and tag views from it. Clicks go
 * back to the caller through the callback carried inside each UiState.
 */
package net.sydano.quat.store.product.list.bundle.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemProductBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag

internal class BundleProductRecyclerViewAdapter :
    ListAdapter<BundleProductViewHolder.UiState, RecyclerView.ViewHolder>(ProductDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BundleProductViewHolder).apply {
            val curState = getItem(position)
            // The state must be stored first because the binding block below reads it back through
            // holder.state, and the !! there would throw without it.
            state = curState
            itemView.setOnClickListener {
                // The position is read when the click happens, not at bind time, so it reflects
                // moves from later list updates; it is RecyclerView.NO_POSITION if the holder is
                // no longer bound.
                curState.onClick.invoke(curState.product, curState.extraProps, bindingAdapterPosition)
            }
        }.binding.run {
            val state = holder.state!!
            tvSoldOut.visibility = if (state.product.isOutOfStock) VISIBLE else GONE
            nameText.text = state.product.name
            originText.text = Price.formatPrice(state.product.price, root.context)
            tvDiscountRate.run {
                visibility = if (state.product.discountRate > 0) VISIBLE else GONE
                text = DiscountRate.formatRate(state.product.discountRate, root.context)
            }
            tvSubscribeBenefit.visibility = if (state.product.isDiscountSubscriber) VISIBLE else GONE

            productImage.run {
                // getOrNull(0) passes null to Glide when the product has no image URLs, rather
                // than throwing.
                Glide.with(this)
                    .load(state.product.imageUrls.getOrNull(0))
                    .into(this)
            }

            chipGroup.run {
                // Holders are recycled, so badges left from a previously bound product are cleared
                // before the new tags are added.
                removeAllViews()
                // The group is shown only if at least one tag has a defined style, and tags for
                // which createBadge returns null add no view.
                visibility = if (state.product.tags.any { it.style != ProductTag.Style.NOT_DEFINE }) VISIBLE else GONE
                state.product.tags.forEach { tag ->
                    ProductTag.createBadge(tag, context)?.let { addView(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BundleProductViewHolder(binding)
    }

    object ProductDiffCallback : DiffUtil.ItemCallback<BundleProductViewHolder.UiState>() {
        /**
         * Identity is the product id, so a changed item for the same product is treated as an
         * update, not a remove and insert; contents use data-class equality over product,
         * extraProps and onClick.
         */
        override fun areItemsTheSame(oldItem: BundleProductViewHolder.UiState, newItem: BundleProductViewHolder.UiState) =
            oldItem.product.id == newItem.product.id

        override fun areContentsTheSame(oldItem: BundleProductViewHolder.UiState, newItem: BundleProductViewHolder.UiState) =
            oldItem == newItem
    }
}
