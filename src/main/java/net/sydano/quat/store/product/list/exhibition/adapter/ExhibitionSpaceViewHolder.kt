/*
 * Holds an inflated spacer row; its UiState carries only viewType 2, which is all the adapter
 * needs to inflate it and skip binding.
 */
package net.sydano.quat.store.product.list.exhibition.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemSpaceBinding

class ExhibitionSpaceViewHolder(binding: ItemSpaceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = spaceViewType,
    ) : ExhibitionProductRecyclerViewAdapter.ViewType

    companion object {
        const val spaceViewType = 2
    }
}
