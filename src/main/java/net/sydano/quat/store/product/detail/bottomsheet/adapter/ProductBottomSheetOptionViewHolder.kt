/*
 * Binds one option row: its name, a price chosen by subscription state, a struck-through retail
 * price, a quantity stepper, a low-stock label and a delete button. create inflates the layout,
 * and the init block sets the strike-through flag once per holder. Each bind rewrites every field
 * and replaces both listeners, so a recycled holder reports the id of the item it now shows.
 */
package net.sydano.quat.store.product.detail.bottomsheet.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.design.stepper.QuatStepper
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ItemProductDetailSheetOptionBinding
import net.sydano.quat.store.model.Price

class ProductBottomSheetOptionViewHolder(val binding: ItemProductDetailSheetOptionBinding, )
    : RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    init {
        // The paint flag stays on the view across rebinds, so setting it once at construction is
        // enough.
        val view = binding.label3
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun bind(uiState: UiState) {

        binding.run {
            label1.text = uiState.name

            // A subscriber sees subscriberPrice in label2 and anyone else sees normalPrice, while
            // label3 always shows retailPrice.
            val price = when(uiState.userHasSubscription) {
                true -> uiState.subscriberPrice
                false -> uiState.normalPrice
            }
            label2.text =Price.formatPrice(price, context)
            label3.text = Price.formatPrice(uiState.retailPrice, context)

            stepper.count = uiState.quantity
            tvStockQuantity.run {
                // Shown when stock is tracked, known and at most 5
                visibility = when(uiState.useStock && (uiState.stock != null && uiState.stock <= 5)) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                // The text is set even while the label is gone, and stock may be null when it is
                // passed to the format string.
                text = this@ProductBottomSheetOptionViewHolder.context.getString(R.string.product_detail_bottom_sheet_stock_count, uiState.stock)
            }

            // Both listeners capture this uiState, which is why they are set again on every bind.
            image.setOnClickListener { uiState.onDelete(uiState.id) }
            stepper.setOnStepListener(object : QuatStepper.OnStepListener {
                override fun onStep(value: Int) {
                    uiState.onChangeCount(uiState.id, value)
                }
            })
        }
    }

    companion object {
        const val defaultViewType = 1
        fun create(parent: ViewGroup): ProductBottomSheetOptionViewHolder{
            val view = ItemProductDetailSheetOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductBottomSheetOptionViewHolder(view)
        }
    }

    /**
     * The adapter creates a holder for this state only when viewType is 1. Equality covers every
     * field, including the two callbacks.
     */
    data class UiState(
        override val viewType: Int,
        override val id: Long,

        val productId: Long,
        val name: String,
        val retailPrice: Price,

        val quantity: Int,
        val stock: Int?,
        val useStock: Boolean,

        val userHasSubscription: Boolean,

        val normalPrice: Price,
        val subscriberPrice: Price,

        val onDelete: (Long)->Unit,
        val onChangeCount: (Long, Int)->Unit,
    ) : ProductBottomSheetOptionRecyclerViewAdapter.ViewType
}
