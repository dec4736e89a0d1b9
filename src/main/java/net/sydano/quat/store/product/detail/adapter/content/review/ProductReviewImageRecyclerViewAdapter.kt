/*
 * Shows a list of review images through a ListAdapter whose diff callback is one shared instance.
 * Entries arrive as Any, but getItemViewType and the diff callback cast each one to ViewType.
 * onBindViewHolder also casts each entry to ProductReviewImageRecyclerViewHolder.UiState, so an
 * entry of any other type throws ClassCastException. Every view type gets the same holder and
 * layout.
 */
package net.sydano.quat.store.product.detail.adapter.content.review

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import net.sydano.quat.store.databinding.ItemReivewProductImageBinding

class ProductReviewImageRecyclerViewAdapter :
    ListAdapter<Any, RecyclerView.ViewHolder>(StoreEventDiffCallback.instance)  {

    /**
     * Returns the value the entry itself carries. With UiState's default, that value is 0 for
     * every image.
     */
    override fun getItemViewType(position: Int): Int {
        return (this.currentList[position] as ViewType).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductReviewImageRecyclerViewHolder).bind(this.currentList[position] as ProductReviewImageRecyclerViewHolder.UiState)
    }

    /**
     * viewType is ignored, because only one item layout exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReivewProductImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductReviewImageRecyclerViewHolder(binding)
    }

    /**
     * Equality decides both identity and content. An entry whose URL or callback changes counts as
     * a different item, so it is removed and reinserted rather than rebound.
     */
    class StoreEventDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem as ViewType) == (newItem as ViewType)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem as ViewType) == (newItem as ViewType)
        }

        companion object {
            val instance = StoreEventDiffCallback()
        }
    }

    interface ViewType {
        val viewType: Int

        companion object {
        }
    }
}
