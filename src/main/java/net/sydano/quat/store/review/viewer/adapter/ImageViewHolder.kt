/*
 * Keeps the inflated viewer binding public so the adapter can reach its photo view, and defines
 * UiState, which is just one image URL.
 */
package net.sydano.quat.store.review.viewer.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemImageViewerBinding

/**
 * 리뷰 이미지 뷰어 View Holder
 */
class ImageViewHolder(
    val binding: ItemImageViewerBinding
) : RecyclerView.ViewHolder(binding.root) {

    // UiState
    data class UiState(
        val imageUrl: String
    )

    // Companion Object
    companion object {
        const val NO_POSITION = 0
    }

}
