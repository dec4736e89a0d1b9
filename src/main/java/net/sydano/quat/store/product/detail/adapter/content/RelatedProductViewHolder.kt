/*
 * Holds one product-detail row that contains a horizontal list of related products.
 * saveScrollState and restoreScrollState work as a pair on a map that the caller keeps across
 * binds: one stores the inner list's scroll position and detaches the impression listener, the
 * other restores the position and reattaches the listener. Both do nothing while uiState is null.
 */
package net.sydano.quat.store.product.detail.adapter.content

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailRelatedProductBinding
import net.sydano.quat.store.product.detail.adapter.content.relatedproduct.RelatedProductRecyclerViewHolder

class RelatedProductViewHolder(val binding: ItemProductDetailRelatedProductBinding)
    : RecyclerView.ViewHolder(binding.rootLayout) {

    companion object {
        const val VIEW_TYPE = 0
    }

    var uiState: UiState? = null
    var scrollListener: RelatedProductImpressionListener? = null
    /**
     * Tallest item height seen so far, raised only by the height listeners and starting at 0.
     */
    var dynamicHeight = 0

    fun restoreScrollState(horizontalRecyclerViewStates: HashMap<Long, Parcelable?>) {
        uiState?.let {
            // The map is keyed by the state's viewType, so rows that share a viewType also share
            // one saved position.
            horizontalRecyclerViewStates[it.viewType.toLong()]?.let { scrollState ->
                binding.rvProducts.layoutManager?.onRestoreInstanceState(scrollState)
            }
            scrollListener?.let { scrollListener ->
                binding.rvProducts.addOnScrollListener(scrollListener)
                scrollListener.dispatchInitialImpressions(binding.rvProducts)
            }
        }
    }

    fun saveScrollState(horizontalRecyclerViewStates: HashMap<Long, Parcelable?>) {
        uiState?.let {
            // Without a layout manager, nothing is saved and the impression listener stays
            // attached.
            val layoutManager = binding.rvProducts.layoutManager ?: return
            val scrollState: Parcelable? = layoutManager.onSaveInstanceState()
            horizontalRecyclerViewStates.put(it.viewType.toLong(), scrollState)
            scrollListener?.let { scrollListener ->
                binding.rvProducts.removeOnScrollListener(scrollListener)
            }
        }
    }

    data class UiState(
        override val viewType: Int = 11,
        val products: List<Any>,
        val onUBLLog: (impressedIndex: Int, product: RelatedProductRecyclerViewHolder.UiState) -> Unit
    ) : ProductDetailRecyclerViewAdapter.ViewType
}
