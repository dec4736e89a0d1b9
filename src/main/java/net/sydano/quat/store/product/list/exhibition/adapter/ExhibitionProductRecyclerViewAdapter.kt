/*
 * Shows a mixed list of image, product and spacer rows from one submitted list of ViewType items.
 * getItemViewType passes each item's type number to onCreateViewHolder, which inflates the
 * matching holder; onBindViewHolder then casts the item to that holder's UiState and fills the
 * views. Image rows are loaded with Glide, and product rows get text, visibility flags, a click
 * handler and tag badges. List updates are diffed by ExhibitionProductDiffCallback.
 */
package net.sydano.quat.store.product.list.exhibition.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.target.Target

import net.sydano.quat.store.databinding.ItemExhibitionImageBinding
import net.sydano.quat.store.databinding.ItemExhibitionProductBinding
import net.sydano.quat.store.databinding.ItemSpaceBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag

class ExhibitionProductRecyclerViewAdapter :
    ListAdapter<ExhibitionProductRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(ExhibitionProductDiffCallback) {
    /**
     * Every row item reports a type that must equal one of the holders' constants (0, 1 or 2), or
     * onCreateViewHolder throws.
     */
    interface ViewType {
        val viewType: Int
    }

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * Maps the type number back to a holder: 0 is image, 1 is product, 2 is spacer. Bindings are
     * inflated with attachToRoot false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ExhibitionImageViewHolder.imageViewType -> {
                ExhibitionImageViewHolder(
                    ItemExhibitionImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ExhibitionProductViewHolder.productViewType -> {
                ExhibitionProductViewHolder(
                    ItemExhibitionProductBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ExhibitionSpaceViewHolder.spaceViewType -> {
                ExhibitionSpaceViewHolder(
                    ItemSpaceBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw Exception("NOT DEFINE $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItem(position)
        if (holder is ExhibitionImageViewHolder) {
            // The cast relies on the holder having been created from this item's own viewType; an
            // item whose type number doesn't match its UiState class fails here.
            val state = viewType as ExhibitionImageViewHolder.UiState
            holder.apply {
                // SIZE_ORIGINAL makes Glide decode at the image's own size rather than the view's,
                // and animated WebP frames are fitted with FitCenter.
                Glide.with(binding.imageView)
                    .load(state.imageUrl)
                    .optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(FitCenter())
                    )
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .into(binding.imageView)
            }
        } else if (holder is ExhibitionProductViewHolder) {
            val state = viewType as ExhibitionProductViewHolder.UiState
            holder.apply {
                currentState = state
                // The listener is replaced on each bind, so a recycled row reports the item it now
                // shows.
                itemView.setOnClickListener {
                    state.onClick(state.id, state.relativePosition, state.product, state.extraProps)
                }

                with(binding) {
                    tvSoldOut.visibility = if (state.product.isOutOfStock) View.VISIBLE else View.GONE

                    val product = state.product
                    titleText.text = product.name
                    priceText.text = Price.format(product.price, context)
                    tvDiscountRate.apply {
                        val discountRate = product.discountRate
                        // A rate of 0 or below hides the label, though its text is still set.
                        visibility = if (discountRate > 0) View.VISIBLE else View.GONE
                        text = DiscountRate.format(discountRate, holder.context)
                    }
                    tvSubscribeBenefit.apply {
                        visibility = if (product.isDiscountSubscriber) View.VISIBLE else View.GONE
                    }

                    imageView.apply {
                        // getOrNull(0) yields null for a product with no images instead of
                        // throwing.
                        Glide.with(this).load(product.imageUrls.getOrNull(0)).into(this)
                    }

                    // The tag row is hidden when no tag has a defined style
                    chipGroup.apply {
                        // A recycled row still holds the badges of the product bound before, so
                        // they are cleared first.
                        removeAllViews()
                        // For example, an empty tag list makes all() true and hides the row, while
                        // one tag of any other style shows it.
                        visibility =
                            if (product.tags.all { it.style == ProductTag.Style.NOT_DEFINE }) View.GONE else View.VISIBLE
                    }
                    product.tags.forEach { tag ->
                        val badge = ProductTag.createBadge(tag, binding.chipGroup.context)
                        // createBadge can return null, and only non-null badges are added.
                        badge?.let { binding.chipGroup.addView(it) }
                    }
                }
            }
        } else if (holder is ExhibitionSpaceViewHolder) {
            // Spacer rows carry no data, so only the cast is done.
            viewType as ExhibitionSpaceViewHolder.UiState
        }
    }

    /**
     * Items match by type alone, so any two product rows count as the same item;
     * areContentsTheSame then uses data class equality over every UiState field, onClick included,
     * to decide whether a row is rebound.
     */
    object ExhibitionProductDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }
}
