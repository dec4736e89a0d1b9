/*
 * Shows a product's reviews as one list made of a header row and review rows, diffed by DiffUtil.
 * Each item names its own row kind through viewType. getItemViewType passes that value on,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item to that
 * holder's UiState and fills the views. Review rows host a nested image list whose adapter is
 * created on first bind and reused afterwards. Clicks go back to the caller through lambdas stored
 * in the states.
 */
package net.sydano.quat.store.review.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.store.databinding.ItemReviewBinding
import net.sydano.quat.store.databinding.ItemReviewHeaderBinding
import net.sydano.quat.store.review.product.adapter.image.ProductReviewImageRecyclerViewAdapter

class ProductReviewRecyclerViewAdapter :
        ListAdapter<ProductReviewRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(ProductDetailDiffCallback) {
    /**
     * Common type for all rows; id must be unique across header and review items, because the diff
     * treats equal ids as the same row.
     */
    interface ViewType {
        val viewType: Int
        val id: Long

        companion object
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (viewHolder) {
            is ProductReviewHeaderViewHolder -> {
                // Holds only while the item's viewType agrees with its UiState class; otherwise
                // this cast throws.
                item as ProductReviewHeaderViewHolder.UiState

                with(viewHolder.binding) {
                    text.text = item.averageScore
                    button.setText(viewHolder.context.getString(item.orderBy.textRes))
                    button.setOnClickListener { item.onSortClick() }
                }
            }
            is ProductReviewViewHolder -> {
                item as ProductReviewViewHolder.UiState

                with(viewHolder.binding) {
                    ratingBar.rating = item.score.toFloat()
                    labelText.text = item.userName
                    // A new formatter on every bind, in the default locale, giving year.month.day
                    // with zero-padded month and day.
                    tertiaryText.text = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(item.createdAt)
                    detailText.text = item.productOptionName
                    primaryText.text = item.content
                    image.isSelected = item.isLikedByMe
                    secondaryText.text = item.likesCount.toString()
                    // Passes the wanted state (the opposite of the one at bind time): true likes, false unlikes.
                    // The like icon is the row's like button (the binding has no other).
                    image.setOnClickListener { item.onLikeClick(item.id, !item.isLikedByMe) }

                    val previewRecyclerView = recyclerView
                    // Only a fresh holder has no adapter yet, so the decoration is added once;
                    // adding it on every bind would stack the padding on recycled rows.
                    if (previewRecyclerView.adapter == null) {
                        previewRecyclerView.itemAnimator = null
                        previewRecyclerView.addItemDecoration(
                            SimplePaddingDecoration(previewRecyclerView.context, spacing = 8)
                        )

                        val adapter = ProductReviewImageRecyclerViewAdapter()
                        adapter.submitList(item.imageUrls)
                        previewRecyclerView.adapter = adapter
                    } else {
                        // A recycled holder keeps its image adapter, and submitList diffs the new
                        // row's images into it.
                        with(previewRecyclerView.adapter as ProductReviewImageRecyclerViewAdapter) {
                            submitList(item.imageUrls)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Only codes 0 and 1 are known; any other viewType throws when the holder is created.
        when (viewType) {
            ProductReviewHeaderViewHolder.viewType -> {
                val binding = ItemReviewHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = ProductReviewHeaderViewHolder(binding)
            }
            ProductReviewViewHolder.viewType -> {
                val binding = ItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = ProductReviewViewHolder(binding)
            }
            else -> throw Exception("NOT DEFINE $viewType")
        }

        return viewHolder
    }

    object ProductDetailDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
                oldItem: ViewType,
                newItem: ViewType
        ): Boolean {
            // Data-class equality includes the callback lambdas, which compare by identity, so a
            // state rebuilt with new lambdas counts as changed and is rebound.
            return oldItem == newItem
        }
    }
}
