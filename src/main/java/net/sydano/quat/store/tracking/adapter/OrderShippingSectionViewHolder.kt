/*
 * Holds the date-header row of the order tracking list: a view holder over an inflated section
 * binding, plus the UiState the adapter binds into it.
 */
package net.sydano.quat.store.tracking.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import net.sydano.quat.store.databinding.ItemOrderShippingSectionBinding

class OrderShippingSectionViewHolder(val binding: ItemOrderShippingSectionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * View type 0, which onCreateViewHolder matches on to inflate this layout.
         */
        val sectionViewType: Int = 0
    }

    val context: Context = binding.root.context

    data class UiState(
        override val viewType: Int = OrderShippingSectionViewHolder.sectionViewType,
        override val id: String,
        val orderedAt: Date,
        val onDetail: (View) -> Unit
    ) : OrderShippingTrackingRecyclerViewAdapter.ViewType
}
