/*
 * Defines the review-header row, whose state holds only a preformatted average score and a fixed
 * viewType.
 */
package net.sydano.quat.store.product.detail.adapter.content

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailReviewHeaderBinding

class ProductReviewHeaderViewHolder(val binding: ItemProductDetailReviewHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The average score is a String, so rounding and formatting happen wherever this state is
     * built.
     */
    data class UiState(
        override val viewType: Int = ProductReviewHeaderViewHolder.viewType,
        val averageScore: String,
    ) : ProductDetailRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Must differ from the other row constants.
         */
        const val viewType = 6
    }
}
