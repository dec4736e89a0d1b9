/*
 * Holds the inflated binding and its context for one product row, and defines UiState, the per-row
 * data the adapter reads when binding. UiState implements the adapter's ViewType so the list can
 * match rows by id and compare them by equality.
 */
package net.sydano.quat.store.product.list.recommend.adapter.multiple

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemMultipleEventHolderRecyclerBinding
import net.sydano.quat.store.model.Product

class MultipleEventRecyclerViewHolder(
    val binding: ItemMultipleEventHolderRecyclerBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = VIEW_TYPE,
        override val id: Long,
        val eventName: String,
        val product: Product.MultipleEventProduct,
        val logParameter: LogParameter,
        val onClick: (productId: Long, index: Int, logParameter: LogParameter) -> Unit
    ) : MultipleEventViewAdapter.ViewType {
        data class LogParameter(
            val zoneId: String,
            val subtabIdx: String,
            val eventId: String,
            val eventName: String,
            val eventType: String = "multi_product"
        )
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
