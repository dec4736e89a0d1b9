/*
 * Binds a list of UiState rows into product cards showing price, discount, subscriber benefit,
 * first image and tag badges. Every row is created as a MultipleEventRecyclerViewHolder and cast
 * back to UiState when bound, so the list must hold only UiState items. MultipleEventDiffCallback
 * lets ListAdapter match rows by id, then compare them whole.
 */
package net.sydano.quat.store.product.list.recommend.adapter.multiple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemMultipleEventHolderRecyclerBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag

class MultipleEventViewAdapter :
    ListAdapter<MultipleEventViewAdapter.ViewType, RecyclerView.ViewHolder>(MultipleEventDiffCallback) {

    interface ViewType {
        val viewType: Int
        val id: Long
    }

    override fun getItemViewType(position: Int): Int  = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as MultipleEventRecyclerViewHolder) {
            val uiState = getItem(position) as MultipleEventRecyclerViewHolder.UiState
            binding.titleText.text = uiState.product.name
            binding.priceText.text = Price.formatPrice(price = uiState.product.price, context = context)

            binding.tvDiscountRate.run {
                // Shown only for a rate above zero; the text is set either way.
                isVisible = uiState.product.discountRate > 0
                text = DiscountRate.formatRate(rate = uiState.product.discountRate, context = this@with.context)
            }

            binding.tvSubscribeBenefit.isVisible = uiState.product.isDiscountSubscriber

            // bindingAdapterPosition is read at click time, not bind time, so the index follows
            // moves; it is NO_POSITION (-1) if the row has been removed.
            itemView.setOnClickListener {
                uiState.onClick.invoke(uiState.product.id, bindingAdapterPosition, uiState.logParameter)

            }

            val urlStr = uiState.product.imageUrls.getOrNull(0)
            Glide.with(binding.imageView)
                .load(urlStr)
                .into(binding.imageView)

            binding.chipGroup.run {
                // Recycled holders keep the previous row's badges, so they are cleared before new
                // ones are added.
                removeAllViews()
                // Visible if any tag has a defined style; only tags for which createBadge returns
                // a view are added.
                isVisible = uiState.product.tags.any { it.style != ProductTag.Style.NOT_DEFINE }
                uiState.product.tags.forEach {
                    ProductTag.createBadge(productTag = it, context = context)?.let { badge ->
                        addView(badge)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMultipleEventHolderRecyclerBinding.inflate(inflater, parent, false)
        return MultipleEventRecyclerViewHolder(binding)
    }

    object MultipleEventDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem.id == newItem.id

        /**
         * Uses equals, which for the UiState data class also compares the onClick lambda, so a
         * newly created lambda makes the row count as changed.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean = oldItem == newItem
    }
}
