/*
 * Binds one review image. Glide loads the entry's URL into the image view, and a tap passes the
 * holder's position to the entry's callback.
 */
package net.sydano.quat.store.product.detail.adapter.content.review

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemReivewProductImageBinding

class ProductReviewImageRecyclerViewHolder(val binding: ItemReivewProductImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UiState) {
        with(binding) {
            Glide.with(image)
                .load(item.imageUrl)
                .into(image)
            // The position is read when the tap happens, so it follows later moves. It is
            // RecyclerView.NO_POSITION (-1) if the holder no longer belongs to an adapter.
            image.setOnClickListener { item.onClick(bindingAdapterPosition) }
        }
    }

    /**
     * Data-class equality here is what the adapter's diff callback compares, and it includes
     * onClick.
     */
    data class UiState(
        override val viewType: Int = defaultViewType,
        val imageUrl: String,
        val onClick: (Int) -> Unit,
    ) : ProductReviewImageRecyclerViewAdapter.ViewType

    companion object {
        const val defaultViewType = 0
    }
}
