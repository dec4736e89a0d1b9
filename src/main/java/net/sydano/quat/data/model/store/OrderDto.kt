/*
 * Maps an order from JSON: uid, name, an ordered_at timestamp decoded into a kotlinx.datetime
 * Instant, and its OrderItem.InquiryDto entries.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.OrderItem

@Serializable
data class OrderDto(
    val uid: String,
    val name: String,

    @SerialName("ordered_at")
    val orderedAt: Instant,

    @SerialName("order_items")
    val orderItems: List<OrderItem.InquiryDto>
)
