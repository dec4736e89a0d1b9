/*
 * Shows bottom-sheet option rows in a RecyclerView and diffs them by id and then by equality.
 * getItemViewType reads each item's own viewType. onCreateViewHolder builds an option holder only
 * for 1 and throws for anything else. onBindViewHolder casts the item to the holder's UiState
 * before binding.
 */
package net.sydano.quat.store.product.detail.bottomsheet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ProductBottomSheetOptionRecyclerViewAdapter : ListAdapter<ProductBottomSheetOptionRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
    ProductOptionDiffCallback) {
    override fun getItemViewType(position: Int): Int {
        return currentList[position].viewType
    }

    interface ViewType {
        val id: Long
        val viewType: Int
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // 1 matches ProductBottomSheetOptionViewHolder.defaultViewType, so an item carrying
            // any other viewType fails when its holder is created.
            1 -> ProductBottomSheetOptionViewHolder.create(parent)
            else -> throw Exception("NOT DEFINE $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uiState = currentList[position]
        if (holder is ProductBottomSheetOptionViewHolder) {
            // The cast assumes that every item shown in this holder type is a
            // ProductBottomSheetOptionViewHolder.UiState.
            holder.bind(uiState as ProductBottomSheetOptionViewHolder.UiState)
        }
    }

    object ProductOptionDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // A matching id marks the same row, so DiffUtil updates it in place instead of
            // removing and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // For the data class UiState this compares the lambda fields too, so passing new
            // lambda instances counts as changed content.
            return oldItem == newItem
        }
    }

}
