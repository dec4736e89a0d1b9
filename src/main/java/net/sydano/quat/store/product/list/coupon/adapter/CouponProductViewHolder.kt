/*
 * Holds a row's view binding, that view's Context, and the UiState that the adapter stores on each
 * bind.
 */
package net.sydano.quat.store.product.list.coupon.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemProductBinding
import net.sydano.quat.store.model.Product
import net.sydano.ubl.ExtraProps

class CouponProductViewHolder(
    val binding: ItemProductBinding
) : RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    var uiState: UiState? = null

    companion object {
        const val INITIAL_POSITION = 0
    }

    /**
     * onClick gets the product, its extraProps and the row's adapter position.
     */
    data class UiState(
        val product: Product.NormalProduct,
        val extraProps: ExtraProps,
        val onClick: (Product.NormalProduct, ExtraProps, Int) -> Unit
    )
}
