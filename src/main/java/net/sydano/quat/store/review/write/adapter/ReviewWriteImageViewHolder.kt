/*
 * Holds one image row of the review image list and its bound state. The image is either a locally
 * picked file or a remote one, and a delete callback receives a Long key for it.
 */
package net.sydano.quat.store.review.write.adapter

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import net.sydano.quat.store.databinding.ItemReviewWriteImageBinding

class ReviewWriteImageViewHolder(
    val binding: ItemReviewWriteImageBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    companion object{
        const val defaultViewType = 0
    }

    data class UiState(
        override val viewType: Int,
        val imageUri: ImageUri,
        val onDelete: (Long) -> Unit
    ) : ReviewWriteRecyclerViewAdapter.ViewType {
        /**
         * Sets viewType to 1, the code for which the image adapter inflates this holder.
         */
        constructor(imageUri: ImageUri, onDelete: (Long) -> Unit) : this(1, imageUri, onDelete)

        sealed class ImageUri() {
            data class Local(
                val uri: Uri,
                val file: File
            ) : ImageUri() {
                /**
                 * Computed once from the Uri's hash; this is the key passed to onDelete for local
                 * images.
                 */
                val uriHash = uri.hashCode().toLong()
            }

            data class Remote(
                val imageId: Long,
                val url: String
            ) : ImageUri()
        }
    }
}
