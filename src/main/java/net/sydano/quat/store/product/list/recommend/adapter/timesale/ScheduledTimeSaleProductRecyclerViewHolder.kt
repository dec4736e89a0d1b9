/*
 * Shows one scheduled time-sale product and has no countdown. `VIEW_TYPE_SCHEDULED` (1) tells it
 * apart from the opened holder. `UiState` carries the product, the logging fields and the click
 * callback, which `onItemClick` invokes.
 */
package net.sydano.quat.store.product.list.recommend.adapter.timesale

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemTimeSaleScheduledRecyclerBinding
import net.sydano.quat.store.model.Product

class ScheduledTimeSaleProductRecyclerViewHolder(
    val binding: ItemTimeSaleScheduledRecyclerBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE_SCHEDULED = 1
    }

    val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = VIEW_TYPE_SCHEDULED,
        override val id: Long,
        val product: Product.TimeSaleProduct,
        val logParameter: LogParameter,
        val onClick: (productId: Long, index: Int, logParameter: LogParameter) -> Unit,
    ) : TimeSaleEventViewAdapter.ViewType {
        data class LogParameter(
            val zoneId: String,
            val subtabIdx: String,
            val eventId: String,
            val eventName: String,
            val eventType: String,
        )
    }

    /**
     * Forwards the product id, the current adapter position and the log parameters to the item's
     * callback.
     */
    fun onItemClick(item: UiState) {
        item.onClick(item.product.id, bindingAdapterPosition, item.logParameter)
    }
}
