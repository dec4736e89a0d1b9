/*
 * Shows a list of items that implement ViewType, picking a view holder from each item's viewType.
 * Only PointViewHolder's type is handled, and any other type throws when its holder is created.
 * Diffing uses plain equality for both identity and contents.
 */
package net.sydano.quat.store.point.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PointRecyclerViewAdapter  : ListAdapter<
    PointRecyclerViewAdapter.ViewType,
    RecyclerView.ViewHolder
    >(RelativeProgramDiffCallback) {

    interface ViewType{
        val viewType:Int
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when(holder){
            is PointViewHolder -> {
                // This cast assumes every item reaching a PointViewHolder is a
                // PointViewHolder.UiState; another ViewType class that reports the same viewType
                // would throw ClassCastException here.
                val uiState = item as PointViewHolder.UiState
                holder.bind(uiState)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // Only type 0 (PointViewHolder.defaultViewType) maps to a holder, so an item that
            // reports any other viewType makes this throw.
            PointViewHolder.defaultViewType -> PointViewHolder(parent)
            else -> {throw Exception("NOT DEFINE $viewType")}
        }
    }

    object RelativeProgramDiffCallback : DiffUtil.ItemCallback<ViewType>() {

        override fun areItemsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            // Identity is full equality, so a UiState whose contents change counts as a different
            // item: DiffUtil treats it as a removal plus an insertion rather than rebinding it in
            // place.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ViewType,
            newItem: ViewType
        ): Boolean {
            return oldItem == newItem
        }
    }
}
