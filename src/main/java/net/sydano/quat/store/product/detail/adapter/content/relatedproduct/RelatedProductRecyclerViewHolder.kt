/*
 * Holds one related-product row's binding and context, and defines the UiState the adapter diffs
 * and binds into it; onClick receives the item id, the holder's position at click time and the
 * logging fields.
 */
package net.sydano.quat.store.product.detail.adapter.content.relatedproduct

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailRelatedProductHolderRecyclerBinding
import net.sydano.quat.store.model.RelatedProduct

class RelatedProductRecyclerViewHolder(
    val binding: ItemProductDetailRelatedProductHolderRecyclerBinding,
) : RecyclerView.ViewHolder(
    binding.root,
) {
    /**
     * Used by the adapter's bindData to format the price and discount text.
     */
    val context: Context = binding.root.context

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    data class UiState(
        override val viewType: Int = DEFAULT_VIEW_TYPE,
        override val id: Long,
        val product: RelatedProduct,
        val logParameter: LogParameter,
        val onClick: (Long, Int, LogParameter) -> Unit,
    ) : RelatedProductViewAdapter.ViewType {

        data class LogParameter(
            val zoneId: String,
            val detailProductId: String,
            val productId: String,
        )
    }
}
