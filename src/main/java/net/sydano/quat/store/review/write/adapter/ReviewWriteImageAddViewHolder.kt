/*
 * Holds the add-button row of the review image list and its bound state: an image count shown in
 * the label and a callback run when the row is tapped.
 */
package net.sydano.quat.store.review.write.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemReviewWriteAddButtonBinding

class ReviewWriteImageAddViewHolder(
    val binding: ItemReviewWriteAddButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    companion object{
        const val defaultViewType = 0
    }

    data class UiState(
        override val viewType: Int,
        val imageCount: Int,
        val selectImages: () -> Unit
    ) : ReviewWriteRecyclerViewAdapter.ViewType
}
