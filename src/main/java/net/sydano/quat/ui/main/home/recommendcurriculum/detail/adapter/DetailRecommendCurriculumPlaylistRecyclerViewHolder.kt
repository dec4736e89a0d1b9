/*
 * Renders one playlist entry. Glide loads the cover thumbnail, the title goes to subtitleText and
 * the content to titleText. A click reports the entry's current position and id through
 * onPlayVideos.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.databinding.ItemDetailRecommendCurriculumPlaylistRecyclerBinding

class DetailRecommendCurriculumPlaylistRecyclerViewHolder(val binding: ItemDetailRecommendCurriculumPlaylistRecyclerBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): DetailRecommendCurriculumPlaylistRecyclerViewHolder {
            return DetailRecommendCurriculumPlaylistRecyclerViewHolder(
                binding = ItemDetailRecommendCurriculumPlaylistRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    fun bind(uiState: UiState, position: Int) {
        // Without a cover, the pending Glide request is cleared and the drawable removed. This way
        // a recycled row neither keeps nor later receives an earlier entry's image.
        if (uiState.coverImage != null) {
            val imageView = binding.thumbnailImage
            val requestManager = Glide.with(imageView.context)

            requestManager
                .load(uiState.coverImage)
                .into(imageView)
        } else {
            Glide.with(binding.thumbnailImage.context).clear(binding.thumbnailImage)
            binding.thumbnailImage.setImageDrawable(null)
        }

        binding.subtitleText.text = uiState.title

        binding.titleText.apply {
            // Empty content hides the view with GONE, so it takes no layout space.
            visibility = if (uiState.content.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            text = uiState.content
        }

        binding.root.setOnClickListener {
            // The position is read at click time, not captured at bind, so it stays correct after
            // items move. NO_POSITION, when the row no longer maps to an adapter position, skips
            // the callback.
            val currentPosition = bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                uiState.onPlayVideos(currentPosition, uiState.id)
            }
        }
    }

    data class UiState(
        val id: Int,
        val title: String,
        val coverImage: String?,
        val content: String,
        val onPlayVideos: (Int, Int) -> Unit
    )
}
