/*
 * Binds one review image row. from inflates the item layout without attaching it to the parent.
 * bind loads the UiState's URL into the image with Glide and sends taps to the item's onClick,
 * passing it the tapped ImageView.
 */
package net.sydano.quat.store.review.product.adapter.image

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.store.databinding.ItemReivewProductImageBinding

class ProductReviewImageRecyclerViewHolder(
    val binding: ItemReivewProductImageBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val typeId: Int = 0

        fun from(parent: ViewGroup): ProductReviewImageRecyclerViewHolder {
            val binding = ItemReivewProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductReviewImageRecyclerViewHolder(binding)
        }
    }

    /**
     * This is the row model the adapter lists. viewType defaults to typeId (0), which the adapter
     * reports but does not branch on.
     */
    data class UiState(
        override val viewType: Int = typeId,
        override val id: Int = -1,
        val imageUrl: String,
        val onClick: (imageView: ImageView) -> Unit,
    ) : ProductReviewImageRecyclerViewAdapter.ViewType

    fun bind(item: UiState) {
        with(binding) {
            Glide.with(image)
                .load(item.imageUrl)
                .into(image)
            image.setOnClickListener { item.onClick(image) }
        }
    }
}
