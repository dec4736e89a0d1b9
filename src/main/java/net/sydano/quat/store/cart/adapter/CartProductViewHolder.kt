/*
 * Wraps one product row of the cart, and its state bundles display data, stock fields and four
 * Long-taking callbacks; CartProductStepListener feeds stepper values into onChangeQuantity with
 * the row's id.
 */
package net.sydano.quat.store.cart.adapter

import android.content.Context
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemCartProductBinding
import net.sydano.quat.store.model.Price

class CartProductViewHolder(val binding: ItemCartProductBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    companion object {}

    init {
        // Runs once per holder rather than per bind, and OR-ing keeps existing paint flags while
        // adding the strike-through to the retail price.
        binding.tvRetailPrice.paintFlags = binding.tvRetailPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Equality covers every field including the four callbacks, so a state rebuilt with fresh
     * lambdas may not equal the previous one.
     */
    data class UiState(
        override val viewType: Int,
        override val id: Long,
        val type: Type,
        val productId: Long,
        val shippingSettingsId: Long,
        val imageUrls: List<String>,
        val productName: String,
        val brand: String,
        val optionName: String,
        val quantity: Int,
        val maxQuantityPerOrder: Int,
        val price: Price,
        val retailPrice: Price,
        val individualShippingPrice: Price,
        val isOutOfStock: Boolean,
        val useStock: Boolean,
        val stock: Int?,
        val onImageClick: (Long) -> Unit,
        val onChecked: (Long, Boolean) -> Unit,
        val onChangeQuantity: (Long, Int) -> Unit,
        val onDelete: (Long) -> Unit,
        val isChecked: Boolean
    ) : CartRecyclerViewAdapter.ViewType {
        enum class Type {
            FREE,
            RANGE,
            SINGLE
        }
    }
}
