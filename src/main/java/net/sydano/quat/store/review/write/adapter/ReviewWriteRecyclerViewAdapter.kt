/*
 * Shows the images attached to a review together with an add-image button row. Each item reports
 * its viewType: 0 inflates the add-button holder and 1 an image holder. Binding then casts the
 * item to that holder's UiState. Taps are forwarded to callbacks carried inside the items, so
 * whoever submits the list handles selection and deletion.
 */
package net.sydano.quat.store.review.write.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ItemReviewWriteAddButtonBinding
import net.sydano.quat.store.databinding.ItemReviewWriteImageBinding
import timber.log.Timber

class ReviewWriteRecyclerViewAdapter : ListAdapter<ReviewWriteRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
    ReviewWriteDiffCallback.instance) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (holder is ReviewWriteImageAddViewHolder) {
            val uiState = item as ReviewWriteImageAddViewHolder.UiState
            Timber.d("bind $uiState")

            // Formats the count into the label resource; for an imageCount of 3, the string
            // receives 3 as its format argument.
            holder.binding.addText.text = holder.context.getString(R.string.review_image_count, uiState.imageCount)
            // The listener is set on every bind, so a recycled holder runs the callback of the
            // item it now shows, not an earlier one.
            holder.binding.rootLayout.setOnClickListener { uiState.selectImages() }
        }
        else if (holder is ReviewWriteImageViewHolder) {
            val uiState = item as ReviewWriteImageViewHolder.UiState
            val imageUri = uiState.imageUri

            // Local images load from their Uri and report uriHash on delete; remote images load
            // from their URL and report imageId, so onDelete receives either kind of key.
            when (imageUri) {
                is ReviewWriteImageViewHolder.UiState.ImageUri.Local -> {
                    // Loading into the same target replaces any earlier Glide request on this
                    // recycled view.
                    Glide.with(holder.binding.shapeImageView)
                        .load(imageUri.uri)
                        .into(holder.binding.shapeImageView)

                    holder.binding.imageView.setOnClickListener { uiState.onDelete(imageUri.uriHash) }
                }
                is ReviewWriteImageViewHolder.UiState.ImageUri.Remote -> {
                    Glide.with(holder.binding.shapeImageView)
                        .load(imageUri.url)
                        .into(holder.binding.shapeImageView)

                    holder.binding.imageView.setOnClickListener { uiState.onDelete(imageUri.imageId) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // These codes must match the viewType set in each UiState; any other code throws.
        return when (viewType) {
            0 -> {
                ReviewWriteImageAddViewHolder(
                    ItemReviewWriteAddButtonBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
            }
            1 -> {
                ReviewWriteImageViewHolder(
                    ItemReviewWriteImageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
            }
            else -> throw Exception("NOT DEFINE $viewType")
        }
    }


    class ReviewWriteDiffCallback : DiffUtil.ItemCallback<ViewType>() {

        /**
         * Items count as the same only when fully equal, so any changed field, including a new
         * callback instance, makes the row be removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }

        companion object {
            val instance = ReviewWriteDiffCallback()
        }
    }


    interface ViewType {
        val viewType: Int
    }

}
