/*
 * Shows a horizontal list of lessons the user can continue. Each item is a
 * ContinueVideoRecyclerViewHolder.UiState rendered into one card type with a fixed width, a title,
 * a cover image and a progress bar. Diffing matches items by id and rebinds them when any field
 * differs.
 */
package net.sydano.quat.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.databinding.ItemSubscribeHomeContinueRecyclerBinding
import net.sydano.quat.utils.DisplayUtil
import java.util.concurrent.TimeUnit

/**
 * Items are typed Any, so any other item type fails the casts in binding and diffing.
 */
class ContinueVideoAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(VideoContinueAdapterDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSubscribeHomeContinueRecyclerBinding.inflate(inflater, parent, false)
        return ContinueVideoRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val continueHolder = holder as ContinueVideoRecyclerViewHolder
        val item = getItem(position) as ContinueVideoRecyclerViewHolder.UiState
        val binding = continueHolder.binding

        // The width is set only when the root already has layout params; otherwise this does
        // nothing.
        binding.root.layoutParams?.width = DisplayUtil.dpToPx(240f)

        // Watched position (seconds) as a percentage of the lesson length (minutes)
        val duration = item.currentVideo.durationMinutes.toLong()
        // A zero length would make the division meaningless, so it shows 0. Example: position 90
        // and 3 minutes, which is 180 seconds, give 90 / 180 * 100 = 50.
        val progress = if (duration == 0L) {
            0
        } else {
            (item.currentVideoPosition.toFloat() / TimeUnit.MINUTES.toSeconds(duration) * 100).toInt()
        }
        binding.progressBar.progress = progress
        binding.textView.text = item.currentVideo.title
        binding.root.setOnClickListener {
            // Passes the current lesson's id, title and cover as they were at bind time.
            item.onClickThumbnail(item.currentVideo.id, item.currentVideo.title, item.currentVideo.coverImageUrl)
        }
        // Glide loads the cover into the card's image view, tied to that view's lifecycle.
        Glide.with(binding.imageView).load(item.currentVideo.coverImageUrl).into(binding.imageView)
    }

    object VideoContinueAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldItemState = oldItem as ContinueVideoRecyclerViewHolder.UiState
            val newItemState = newItem as ContinueVideoRecyclerViewHolder.UiState

            // Identity is the UiState id, not the lesson id.
            return oldItemState.id == newItemState.id
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldItemState = oldItem as ContinueVideoRecyclerViewHolder.UiState
            val newItemState = newItem as ContinueVideoRecyclerViewHolder.UiState

            // Data-class equality covers every field, including the onClickThumbnail lambda. A new
            // lambda instance therefore counts as changed content.
            return oldItemState == newItemState
        }
    }
}
