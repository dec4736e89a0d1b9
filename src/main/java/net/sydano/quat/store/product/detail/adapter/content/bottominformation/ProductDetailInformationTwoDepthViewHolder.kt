/*
 * Describes a second-level text row of the bottom information list; the adapter copies
 * UiState.text into childInfoText.
 */
package net.sydano.quat.store.product.detail.adapter.content.bottominformation

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationTwoDepthRecyclerBinding

class ProductDetailInformationTwoDepthViewHolder(
    val binding: ItemProductDetailBottomInformationTwoDepthRecyclerBinding
) : RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context

    /**
     * The private constructor leaves callers only the one-argument constructor, which fixes
     * viewType to 2, the code onCreateViewHolder maps to this holder.
     */
    data class UiState private constructor(
        private val viewType: Int,
        val text: String
    ) : ProductInformationViewAdapter.ViewType {
        constructor(text: String) : this(2, text)

        override fun getViewType(): Int {
            return viewType
        }
    }
}
