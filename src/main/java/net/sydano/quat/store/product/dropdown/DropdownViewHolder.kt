/*
 * Binds one dropdown row: an option label, its normal price and, only when the two differ, a
 * subscriber price. A disabled option gets a fixed suffix on its label and a disabled root layout.
 * The click listener is set again on every bind.
 */
package net.sydano.quat.store.product.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemDropdownBinding
import net.sydano.quat.store.model.Price

class DropdownViewHolder(val binding: ItemDropdownBinding)
    : RecyclerView.ViewHolder(binding.root) {
    val context: Context = binding.root.context

    fun onBind(uiState: UiState) {
        binding.run {
            // An enabled option shows text unchanged, while a disabled one has a fixed suffix
            // appended.
            thirdText.text = when(uiState.isEnable) {
                true -> uiState.text
                false -> "${uiState.text} - 품절"
            }

            val normalPrice = uiState.normalPrice

            firstText.text = Price.formatPrice(normalPrice, context)

            val subscriberPrice = uiState.subscriberPrice
            secondText.text = Price.formatPrice(subscriberPrice, context)

            // This relies on Price equality: when both prices are equal the subscriber group is
            // hidden and only the normal price stays visible.
            groupSubscriberPrice.visibility = when(normalPrice == subscriberPrice) {
                true -> View.GONE
                false-> View.VISIBLE
            }

            rootLayout.isEnabled = uiState.isEnable
        }

        itemView.setOnClickListener {
            // onClick is always called with null, not with the item or its position.
            uiState.onClick(null)
        }

    }

    companion object {
        const val defaultViewType = 0x00
        fun create(parent: ViewGroup): DropdownViewHolder {
            val view = ItemDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return DropdownViewHolder(view)
        }
    }

    data class UiState(
        val text: String,
        val normalPrice: Price,
        val subscriberPrice: Price,
        val isEnable: Boolean,
        val onClick: (Any?)->Unit,
    ) : DropdownRecyclerViewAdapter.ViewType
}
