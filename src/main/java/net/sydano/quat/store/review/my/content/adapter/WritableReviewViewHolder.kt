/*
 * Holds a delivered item that can still be reviewed. The adapter binds its product name, option,
 * image and delivery date, and calls onWrite with this state when the button is tapped.
 */
package net.sydano.quat.store.review.my.content.adapter

import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.store.databinding.ItemMyReviewWritableBinding

class WritableReviewViewHolder(
    val binding: ItemMyReviewWritableBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 1
    }

    /**
     * viewType defaults to 1, so the adapter builds this holder unless a caller overrides it.
     */
    data class UiState(
        override val viewType: Int = WritableReviewViewHolder.viewType,
        override val id: Long = System.currentTimeMillis(),
        val orderItemUid: String,
        val productId: Long,
        val productName: String,
        val productMainImageUrl: String,
        val productOptionName: String,
        val quantity: Int,
        val deliveredAt: Date,
        val onWrite: (UiState) -> Unit,
    ): MyReviewRecyclerViewAdapter.ViewType
}
