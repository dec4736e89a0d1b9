/*
 * Describes the header row of the bottom information list through UiState, which the adapter turns
 * into the header image's selected state and click handling.
 */
package net.sydano.quat.store.product.detail.adapter.content.bottominformation

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationHeaderRecyclerBinding

class ProductDetailInformationHeaderViewHolder(
    val binding: ItemProductDetailBottomInformationHeaderRecyclerBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    /**
     * Unlike the depth rows, the caller supplies viewType here, and onCreateViewHolder builds this
     * holder only for 0, so a header row must pass 0.
     */
    data class UiState(
        private val viewType: Int,
        val expended: Boolean,
        val onClick: (View) -> Unit
    ) : ProductInformationViewAdapter.ViewType {
        override fun getViewType(): Int {
            return viewType
        }
    }
}
