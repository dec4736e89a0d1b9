/*
 * Binds one ordered-product row of the order detail list; UiState carries the item's product,
 * option, quantity, image, price, used points, delivery time and display status under view type 1,
 * plus two callbacks.
 */
package net.sydano.quat.store.tracking.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import net.sydano.quat.domain.model.vo.store.OrderItem
import net.sydano.quat.store.databinding.ItemOrderDetailProductBinding
import net.sydano.quat.store.model.Point
import net.sydano.quat.store.model.Price

class OrderDetailProductViewHolder(val binding: ItemOrderDetailProductBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {}

    /**
     * deliveredAt may be null; id (a String) is kept apart from productId (a Long), and both
     * callbacks take a String.
     */
    data class UiState(
        override val viewType: Int = 1,
        val id: String,
        val productId: Long,
        val productName: String,
        val optionName: String,
        val quantity: Int,
        val mainImageUrl: String,
        val price: Price,
        val usedPoints: Point,
        val deliveredAt: Date?,
        val displayStatus: OrderItem.InquiryVO.DisplayStatus,
        val onDeliveryDetail: (String) -> Unit,
        val onProductDetail: (String) -> Unit,
    ) : OrderDetailRecyclerViewAdapter.ViewType

    val context = binding.root.context
}
