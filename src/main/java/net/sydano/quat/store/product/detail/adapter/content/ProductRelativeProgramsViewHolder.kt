package net.sydano.quat.store.product.detail.adapter.content

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductDetailReleativeProgramsBinding
import net.sydano.quat.store.product.detail.adapter.content.releativeprogram.ProductRelativeProgramViewAdapter

class ProductRelativeProgramsViewHolder(val binding: ItemProductDetailReleativeProgramsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    data class UiState(
        override val viewType: Int = ProductRelativeProgramsViewHolder.viewType,
        val relativePrograms: List<ProductRelativeProgramViewAdapter.ViewType>,
    ) : ProductDetailRecyclerViewAdapter.ViewType

    companion object {
        /**
         * Each holder's constant differs (3, 4, 6, 7, 8 in these files); reusing one would make
         * two row kinds share a viewType.
         */
        const val viewType = 8
    }
}
