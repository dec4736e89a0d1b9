/*
 * Wraps the bottom information row binding. Its UiState lists items typed for the nested
 * information adapter, along with an expended flag.
 */
package net.sydano.quat.store.product.detail.adapter.content

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationBinding
import net.sydano.quat.store.product.detail.adapter.content.bottominformation.ProductInformationViewAdapter

class ProductBottomInformationViewHolder(val binding: ItemProductDetailBottomInformationBinding) :
  RecyclerView.ViewHolder(binding.root) {
  /**
   * Unlike sibling states, viewType has no default and there is no VIEW_TYPE constant here, so
   * each caller must pass it.
   */
  data class UiState(
    override val viewType: Int,
    val information: List<ProductInformationViewAdapter.ViewType>,
    val expended: Boolean,
  ) : ProductDetailRecyclerViewAdapter.ViewType
}
