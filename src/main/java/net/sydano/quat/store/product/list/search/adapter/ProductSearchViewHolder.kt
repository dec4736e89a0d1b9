package net.sydano.quat.store.product.list.search.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductBinding
import net.sydano.quat.store.model.Product
import net.sydano.ubl.ExtraProps

class ProductSearchViewHolder(
    val binding: ItemProductBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }

    /**
     * Null until the adapter first binds this holder.
     */
    var uiState: UiState? = null
    val context = binding.root.context

    /**
     * The adapter calls onClick with the adapter position, the product id and these extra props.
     */
    data class UiState(val product: Product.NormalProduct, val extraProps: ExtraProps, val onClick: (Int, Long, ExtraProps) -> Unit)
}
