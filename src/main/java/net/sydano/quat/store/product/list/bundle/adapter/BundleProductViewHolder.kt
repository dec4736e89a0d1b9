/*
 * Holds an item binding together with the UiState last bound to it, which the adapter writes on
 * each bind and reads back while filling the views.
 */
package net.sydano.quat.store.product.list.bundle.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductBinding
import net.sydano.quat.store.model.Product
import net.sydano.ubl.ExtraProps

class BundleProductViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the adapter first binds this holder.
     */
    var state: BundleProductViewHolder.UiState? = null
    val context: Context = binding.root.context

    /**
     * The click callback receives the product, these extra properties and the clicked adapter
     * position.
     */
    data class UiState(
        val product: Product.NormalProduct,
        val extraProps: ExtraProps,
        val onClick: (Product, ExtraProps, Int) -> Unit
    )

    companion object {
        const val VIEW_TYPE = 0
    }
}
