/*
 * Shows a mixed list of banner and product rows with a ListAdapter. Each item's viewType chooses
 * which holder onCreateViewHolder inflates: 0 gives a banner and 1 gives a product.
 * onBindViewHolder then casts the item to that holder's UiState and fills the views. The item
 * types must stay matched to their holders, because a mismatch fails at the cast or at inflation.
 * Items are compared only through equals when a new list is diffed.
 */
package net.sydano.quat.store.main.best.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemBestBannerBinding
import net.sydano.quat.store.databinding.ItemBestProductBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag

class BestProductRecyclerViewAdapter :
    ListAdapter<BestProductRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(ProductDiffCallback) {

    /**
     * Items carry their own type number, so an item whose viewType is neither 0 nor 1 reaches
     * error in onCreateViewHolder and throws IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        with(getItem(position)) {
            when (holder) {
                is BestBannerViewHolder -> {
                    // This smart-cast only holds because a holder of this class is created only
                    // for viewType 0, which is the only value a banner UiState can have.
                    this as BestBannerViewHolder.UiState
                    // The listener is set again on every bind, because recycled holders would
                    // otherwise keep firing the previous item's onClick.
                    holder.itemView.setOnClickListener {
                        onClick()
                    }

                    Glide.with(holder.binding.bannerImage).load(imageUrl).into(holder.binding.bannerImage)
                }
                is BestProductViewHolder -> {
                    this as BestProductViewHolder.UiState
                    holder.state = this
                    holder.itemView.setOnClickListener {
                        // The position is read when the click happens, not when the row is bound,
                        // so moves made after binding are still reported correctly.
                        onClick(product, holder.bindingAdapterPosition, logParameter)
                    }

                    holder.binding.tvSoldOut.visibility =
                        if (product.isOutOfStock) View.VISIBLE else View.GONE
                    with(holder.binding) {
                        // 제품
                        with(product) {
                            nameText.text = name
                            val formattedPrice = Price.formatPrice(price, holder.context)
                            discountText.text = formattedPrice
                            // With a discountRate of 0, the rate view is hidden, but its text is
                            // still formatted and set.
                            tvDiscountRate.visibility = if (discountRate > 0) View.VISIBLE else View.GONE
                            tvDiscountRate.text = DiscountRate.formatRate(
                                discountRate,
                                holder.context
                            )
                            tvSubscribeBenefit.visibility =
                                if (product.isDiscountSubscriber) View.VISIBLE else View.GONE
                            // An empty imageUrls list gives null here, so Glide gets no image
                            // instead of throwing.
                            Glide.with(productImage).load(imageUrls.getOrNull(0)).into(productImage)
                            // A recycled holder still has the badges of its last product, so they
                            // are cleared before the new ones are added.
                            tagGroup.removeAllViews()
                            tagGroup.visibility =
                                if (tags.any { it.style != ProductTag.Style.NOT_DEFINE }) View.VISIBLE else View.GONE
                            // Tags that get no badge from createBadge are dropped, so tagGroup can
                            // be visible and still hold fewer badges than tags.
                            tags.mapNotNull {
                                ProductTag.createBadge(it, tagGroup.context)
                            }.forEach {
                                tagGroup.addView(it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        // Each binding is inflated with attachToRoot set to false, because RecyclerView attaches
        // the row itself.
        BestBannerViewHolder.viewType -> BestBannerViewHolder(
            ItemBestBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        BestProductViewHolder.viewType -> BestProductViewHolder(
            ItemBestProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> error("NOT DEFINED")
    }

    interface ViewType {
        val viewType: Int
    }


    object ProductDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        /**
         * Both checks use equals, so any changed field, including a new onClick lambda instance,
         * makes DiffUtil treat the item as removed and reinserted instead of updated in place.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem
    }
}
