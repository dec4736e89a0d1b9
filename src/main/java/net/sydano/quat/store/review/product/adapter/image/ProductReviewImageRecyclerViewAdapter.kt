/*
 * Shows review images in a RecyclerView by diffing a list of ViewType items. DiffUtil matches rows
 * by id and compares their contents with equals. Every view type inflates the same holder, and
 * binding casts each item to that holder's UiState, whose default viewType is the holder's typeId.
 */
package net.sydano.quat.store.review.product.adapter.image

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ProductReviewImageRecyclerViewAdapter :
    ListAdapter<ProductReviewImageRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(StoreEventDiffCallback) {

    interface ViewType {
        val viewType: Int
        val id: Int
    }

    object StoreEventDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The value returned here is passed to onCreateViewHolder, which creates the same holder
     * whatever the value is.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductReviewImageRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductReviewImageRecyclerViewHolder
        val item = getItem(position) as ProductReviewImageRecyclerViewHolder.UiState
        holder.bind(item)
    }
}
