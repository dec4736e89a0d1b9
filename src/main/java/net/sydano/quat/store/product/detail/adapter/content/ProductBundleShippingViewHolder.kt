/*
 * Wraps the bundle shipping row binding. Its UiState carries the shipping settings id and a Long
 * callback, tagged with view type 5.
 */
package net.sydano.quat.store.product.detail.adapter.content

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailBundleShippingBinding

class ProductBundleShippingViewHolder(val binding: ItemProductDetailBundleShippingBinding) :
  RecyclerView.ViewHolder(binding.root) {
  private val context = binding.root.context
  /**
   * The callback is a data class property, and lambdas compare by reference, so two states built
   * with separate lambdas are not equal.
   */
  data class UiState(
    override val viewType: Int = VIEW_TYPE,
    val shippingSettingsId: Long,
    val onClickBundleProducts: (Long) -> Unit,
  ) : ProductDetailRecyclerViewAdapter.ViewType

  companion object {
    const val VIEW_TYPE = 5
  }
}
