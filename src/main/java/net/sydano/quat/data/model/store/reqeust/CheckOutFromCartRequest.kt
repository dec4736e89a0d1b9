/*
 * Serializable checkout request listing cart item ids and a nullable delivery address id, using
 * snake_case JSON keys.
 */
package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckOutFromCartRequest(
    @SerialName("cart_item_ids")
    val cartItemIds: List<Long>,

    @SerialName("delivery_address_id")
    val deliveryAddressId: Long?,
)
