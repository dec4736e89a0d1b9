/*
 * Holds the inflated product row and defines the product item that the adapter binds. The holder
 * caches its context for price and rate formatting, and it keeps the last bound UiState in state.
 */
package net.sydano.quat.store.main.best.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemBestProductBinding
import net.sydano.quat.store.model.Product

class BestProductViewHolder(
    val binding: ItemBestProductBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val viewType = 1
    }

    val context: Context = binding.root.context
    var state: UiState? = null


    /**
     * The private primary constructor fixes viewType at 1, so product items are always bound to
     * this holder.
     */
    data class UiState private constructor(
        override val viewType: Int,
        val product: Product.NormalProduct,
        val logParameter: LogParameter,
        val onClick: (Product.NormalProduct, Int, LogParameter) -> Unit
    ) : BestProductRecyclerViewAdapter.ViewType {
        constructor(
            product: Product.NormalProduct,
            logParameter: LogParameter,
            onClick: (Product.NormalProduct, Int, LogParameter) -> Unit
        ) : this(BestProductViewHolder.viewType, product, logParameter, onClick)

        /**
         * This object is passed unchanged to onClick together with the product and its adapter
         * position at click time.
         */
        data class LogParameter(val zoneId: String, val subtabIdx: Int, val userHasSubscription: Boolean)
    }
}
