/*
 * Holds the inflated image row and defines its list item, a UiState with an image address and
 * viewType 0, which the adapter uses to choose this holder and load the image.
 */
package net.sydano.quat.store.product.list.exhibition.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemExhibitionImageBinding

class ExhibitionImageViewHolder(val binding: ItemExhibitionImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = imageViewType,
        val imageUrl: String,
    ) : ExhibitionProductRecyclerViewAdapter.ViewType

    companion object {
        const val imageViewType = 0
    }
}
