/*
 * Binds a claim-button row of the order detail list; UiState holds the row's id, view type 8 and
 * click callback.
 */
package net.sydano.quat.store.tracking.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.store.databinding.ItemOrderDetailClaimBinding

class OrderDetailClaimViewHolder(val binding: ItemOrderDetailClaimBinding) :
    RecyclerView.ViewHolder(binding.claimButton) {
    companion object {}

    data class UiState(
        override val viewType: Int = 8,
        val id: String,
        val onClick: (String) -> Unit
    ) : OrderDetailRecyclerViewAdapter.ViewType

    private val context = binding.claimButton.context
}
