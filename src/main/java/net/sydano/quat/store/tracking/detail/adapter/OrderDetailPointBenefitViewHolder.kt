/*
 * Binds the points-to-earn row of the order detail list; UiState carries a Point under view type 5
 * and a clock-based id.
 */
package net.sydano.quat.store.tracking.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderDetailPointBenefitBinding
import net.sydano.quat.store.model.Point

class OrderDetailPointBenefitViewHolder(val binding: ItemOrderDetailPointBenefitBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {}

    /**
     * Passing id explicitly keeps identity stable across rebuilds; the default changes with each
     * millisecond.
     */
    data class UiState(
        override val viewType: Int = 5,
        // creation time serves as the item id
        val id: Long = System.currentTimeMillis(),
        val pointsToEarn: Point
    ) : OrderDetailRecyclerViewAdapter.ViewType

    val context = binding.root.context
}
