/*
 * Holds the bound shipping-details row of the order detail list, and defines UiState, the row's
 * data: address parts, zip code, receiver name and phone, and buyer comment, all nullable.
 */
package net.sydano.quat.store.tracking.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.databinding.ItemOrderDetailShippingBinding

class OrderDetailShippingViewHolder(
    val binding: ItemOrderDetailShippingBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    val context = binding.root.context

    companion object {}

    /**
     * viewType defaults to 2 and is exposed through OrderDetailRecyclerViewAdapter.ViewType.
     */
    data class UiState(
        override val viewType: Int = 2,
        val id: Long,
        val baseAddress: String?,
        val detailAddress: String?,
        val zipCode: String?,
        val receiverName: String?,
        val receiverPhoneNumber: String?,
        val buyerDeliveryComment: String?
    ) : OrderDetailRecyclerViewAdapter.ViewType

}
