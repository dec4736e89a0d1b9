/*
 * Holds a divider row with no bound data. The binding is not kept as a property, and its UiState
 * only tags view type 0.
 */
package net.sydano.quat.store.product.detail.adapter.content

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailDeviderHierarchy1Binding

class ProductDividerHierarchy1ViewHolder(binding: ItemProductDetailDeviderHierarchy1Binding) :
  RecyclerView.ViewHolder(binding.root) {

  data class UiState(override val viewType: Int = VIEW_TYPE) :
    ProductDetailRecyclerViewAdapter.ViewType

  companion object {
    const val VIEW_TYPE = 0
  }
}
