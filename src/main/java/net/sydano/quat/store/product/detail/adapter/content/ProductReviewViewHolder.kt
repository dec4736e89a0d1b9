/*
 * Defines one review row. Its state bundles the reviewer, option name, score, text, image states,
 * creation date and a no-argument click callback, tagged with viewType 7.
 */
package net.sydano.quat.store.product.detail.adapter.content

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.product.detail.adapter.content.review.ProductReviewImageRecyclerViewHolder
import java.util.Date
import net.sydano.quat.store.databinding.ItemProductDetailReviewBinding

class ProductReviewViewHolder(val binding: ItemProductDetailReviewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    /**
     * The imageUrls field holds nested image-holder states rather than raw strings. The createdAt
     * field is a Date, so turning it into display text is left to the code that binds it.
     */
    data class UiState(
        override val viewType: Int = ProductReviewViewHolder.viewType,
        val productOptionName: String,
        val userName: String,
        val score: Int,
        val content: String,
        val totalCount: Int,
        val imageUrls: List<ProductReviewImageRecyclerViewHolder.UiState>,
        val createdAt: Date,
        val isShowDetailButton: Boolean,
        val onClick: () -> Unit
    ) : ProductDetailRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Reused only by this row type. Shared values would mix layouts.
         */
        const val viewType = 7
    }
}
