/*
 * Serializable order summary whose snake_case JSON keys ordered_at and order_items map to
 * properties, with orderedAt decoded as a kotlinx-datetime Instant.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.OrderItem

@Serializable
data class OrderInquiryDto(
    val uid: String,
    val name: String,
    @SerialName("ordered_at") val orderedAt: Instant,
    @SerialName("order_items") val orderItems: List<OrderItem.InquiryDto>
)
