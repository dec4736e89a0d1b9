/*
 * Shows a mixed list of sort buttons and product cards, diffing each new list submitted to this
 * ListAdapter. Every item implements ViewType. getItemViewType passes the item's viewType number
 * to onCreateViewHolder, which inflates the matching binding. onBindViewHolder then casts the item
 * to that holder's UiState class, so an item's viewType must agree with its class.
 * ProductDiffCallback matches items by id and compares their contents with equals to decide which
 * rows to rebind.
 */
package net.sydano.quat.store.product.list.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemProductBinding
import net.sydano.quat.store.databinding.ItemProductSortBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag

class ProductRecyclerViewAdapter : ListAdapter<ProductRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(ProductDiffCallback) {

    /**
     * The number is the item's VIEW_TYPE constant: 0 for a sort item and 1 for a product item.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder was chosen from the item's viewType, so each cast below assumes that number
        // matches the UiState class; a mismatch throws ClassCastException.
        when (holder) {
            is ProductSortViewHolder -> (item as ProductSortViewHolder.UiState).let { uiState ->
                holder.binding.apply {
                    button.setText(uiState.text)
                    // The listener is replaced on every bind, so a recycled button calls only the
                    // current item's lambda.
                    button.setOnClickListener {
                        uiState.onClick()
                    }
                }
            }

            is ProductViewHolder -> (item as ProductViewHolder.UiState).let { uiState ->
                holder.uiState = uiState
                // The position is read when the click happens, so it follows later moves.
                holder.itemView.setOnClickListener {
                    uiState.onClick(
                        holder.bindingAdapterPosition,
                        uiState.product.id,
                        uiState.logParameter
                    )
                }
                holder.apply {
                    binding.apply {
                        tvSoldOut.isVisible = uiState.product.isOutOfStock
                        nameText.text = uiState.product.name
                        originText.text = Price.formatPrice(uiState.product.price, context)
                        // A rate of 0 or below hides the label, but its text is still set.
                        tvDiscountRate.isVisible = uiState.product.discountRate > 0
                        tvDiscountRate.text = DiscountRate.formatRate(uiState.product.discountRate, context)
                        tvSubscribeBenefit.isVisible = uiState.product.isDiscountSubscriber
                        // getOrNull returns null for an empty image list instead of throwing.
                        Glide.with(productImage).load(uiState.product.imageUrls.getOrNull(0)).into(productImage)
                        chipGroup.apply {
                            // Recycled holders still hold the previous item's badges, so the group
                            // is emptied before new ones are added.
                            removeAllViews()
                            // Only show the chips when at least one tag has a defined style
                            isVisible = uiState.product.tags.any { it.style != ProductTag.Style.NOT_DEFINE }
                            uiState.product.tags.forEach {
                                // createBadge can return null, and then that tag adds no view;
                                // visibility above depends only on tag styles.
                                ProductTag.createBadge(it, context)?.let { badge -> addView(badge) }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * An unknown viewType throws here instead of producing an empty row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ProductSortViewHolder.VIEW_TYPE -> ProductSortViewHolder(
                ItemProductSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ProductViewHolder.VIEW_TYPE -> ProductViewHolder(
                ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw Exception("NotDefine ViewType $viewType")
        }
    }

    object ProductDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // Items are matched by id alone; only when this is true does areContentsTheSame decide
            // whether the row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // This relies on the UiState equals overrides, which also compare the onClick lambdas.
            return oldItem == newItem
        }
    }

    interface ViewType {
        val id: Long
        val viewType: Int
    }
}
