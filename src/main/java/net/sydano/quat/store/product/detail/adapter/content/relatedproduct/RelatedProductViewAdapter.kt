/*
 * Shows related products in a list. ListAdapter diffs the submitted ViewType items with
 * RelatedProductDiffCallback. onCreateViewHolder always inflates a
 * RelatedProductRecyclerViewHolder, whatever viewType it gets. onBindViewHolder casts the item to
 * UiState and fills the row through bindData.
 */
package net.sydano.quat.store.product.detail.adapter.content.relatedproduct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemProductDetailRelatedProductHolderRecyclerBinding
import net.sydano.quat.store.model.DiscountRate.Companion.getRate
import net.sydano.quat.store.model.Price.Companion.getPrice
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.model.ProductTag.Companion.createBadge

class RelatedProductViewAdapter() :
    ListAdapter<RelatedProductViewAdapter.ViewType, RecyclerView.ViewHolder>(
        RelatedProductDiffCallback,
    ) {

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    sealed interface ViewType {
        val id: Long
        val viewType: Int
    }

    object RelatedProductDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // The same id means the same row, so DiffUtil can move or update it instead of
            // removing and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Data-class equality compares every field, including the onClick function value, so a
            // new lambda instance makes the contents differ and the row rebinds.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return RelatedProductRecyclerViewHolder(
            ItemProductDetailRelatedProductHolderRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is RelatedProductRecyclerViewHolder -> {
                // The cast throws ClassCastException if an item in the list is not a UiState.
                holder.bindData(
                    getItem(position) as RelatedProductRecyclerViewHolder.UiState,
                )
            }
        }
    }

    private fun RelatedProductRecyclerViewHolder.bindData(
        uiState: RelatedProductRecyclerViewHolder.UiState,
    ) {
        binding.nameText.text = uiState.product.name
        binding.priceText.text = uiState.product.price.getPrice(context)
        // A rate of 0 or less hides the label, though its text is still set.
        binding.tvDiscountRate.isVisible = uiState.product.discountRate > 0
        binding.tvDiscountRate.text = uiState.product.discountRate.getRate(context)
        binding.tvSubscribeBenefit.isVisible = uiState.product.isDiscountSubscriber

        // bindingAdapterPosition is read when the click happens, not at bind time, so it follows
        // later moves and is -1 (NO_POSITION) while the row is being removed.
        itemView.setOnClickListener { itemView ->
            uiState.onClick(
                uiState.id,
                bindingAdapterPosition,
                uiState.logParameter,
            )
        }

        binding.image.let {
            Glide.with(it)
                .load(uiState.product.imageUrls.getOrNull(0))
                .into(it)
        }

        binding.chipGroup.run {
            // A recycled holder still carries the previous item's chips, so they are cleared
            // before the new ones are added.
            this.removeAllViews()
            val tags = uiState.product.tags
            for (tag in tags) {
                // createBadge may return null, and such a tag adds no chip.
                tag.createBadge(this.context)?.let { badge -> this.addView(badge) }
            }
            // For example, tags all styled NOT_DEFINE hide the group.
            this.isVisible = tags.any { it.style != ProductTag.Style.NOT_DEFINE }
            post { invalidate() }
        }
    }
}
