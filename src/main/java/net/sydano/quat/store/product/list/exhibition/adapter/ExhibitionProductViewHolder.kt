/*
 * Holds the inflated product row and defines its item, a UiState with viewType 1 whose id,
 * relative position, product and extra props are passed back to onClick when the row is tapped. On
 * each bind the adapter sets currentState and uses context to format the price and discount.
 */
package net.sydano.quat.store.product.list.exhibition.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemExhibitionProductBinding
import net.sydano.quat.store.model.Product
import net.sydano.ubl.ExtraProps

class ExhibitionProductViewHolder(val binding: ItemExhibitionProductBinding) : RecyclerView.ViewHolder(binding.root) {
    var currentState: UiState? = null

    val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = productViewType,
        val id: Long,
        val relativePosition: Int,
        val product: Product.NormalProduct,
        val extraProps: ExtraProps,
        val onClick: (Long, Int, Product.NormalProduct, ExtraProps) -> Unit,
    ) : ExhibitionProductRecyclerViewAdapter.ViewType

    companion object {
        const val productViewType = 1
    }
}
