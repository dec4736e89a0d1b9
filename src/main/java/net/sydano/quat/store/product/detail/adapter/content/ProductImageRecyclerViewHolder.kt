/*
 * Describes one product-image row: the holder keeps the generated binding, its context and a
 * nullable UiState. The state carries the image URL, its position, an expanded flag and a callback
 * that receives the zone and product log identifiers.
 */
package net.sydano.quat.store.product.detail.adapter.content

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailProductImageBinding

class ProductImageRecyclerViewHolder(val binding: ItemProductDetailProductImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    /**
     * Null until state is assigned, so any reader must handle the unset case.
     */
    var uiState: UiState? = null

    /**
     * The viewType default is the literal 9, not a companion constant as in the sibling holders.
     * It must stay distinct from 3, 4, 6, 7 and 8.
     */
    data class UiState(
        override val viewType: Int = 9,
        val imageUrl: String,
        val position: Int,
        val logParameter: LogParameter,
        val isExpanded: Boolean,
        val onExpanded: (LogParameter) -> Unit,
    ) : ProductDetailRecyclerViewAdapter.ViewType {
        data class LogParameter(
            val zoneId: String,
            val productId: String,
        )
    }

    companion object
}
