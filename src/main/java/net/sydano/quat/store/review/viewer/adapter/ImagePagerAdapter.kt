/*
 * Shows review images as pages of a list-backed adapter. onCreateViewHolder inflates one viewer
 * item per holder, and onBindViewHolder has Glide load that page's URL into the holder's photo
 * view. ImageDiffCallback counts two states as the same item only when they are fully equal. So
 * with a one-field UiState, a changed URL shows up as a removal plus an insertion, not an in-place
 * update.
 */
package net.sydano.quat.store.review.viewer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemImageViewerBinding

/**
 * 리뷰 이미지 뷰어 Adapter
 */
class ImagePagerAdapter : ListAdapter<ImageViewHolder.UiState, ImageViewHolder>(ImageDiffCallback) {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = currentList[position]

        holder.binding.run {
            Glide.with(photoView)
                .load(item.imageUrl)
                .into(photoView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding = ItemImageViewerBinding.inflate(layoutInflater, parent, false)
        return ImageViewHolder(binding)
    }

    object ImageDiffCallback : DiffUtil.ItemCallback<ImageViewHolder.UiState>() {
        override fun areItemsTheSame(oldItem: ImageViewHolder.UiState, newItem: ImageViewHolder.UiState): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ImageViewHolder.UiState, newItem: ImageViewHolder.UiState): Boolean {
            return oldItem == newItem
        }
    }
}
