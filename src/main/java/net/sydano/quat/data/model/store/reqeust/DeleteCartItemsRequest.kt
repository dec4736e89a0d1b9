/*
 * Request body carrying the ids of cart items to delete, under cart_item_ids.
 */
package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteCartItemsRequest(
    @SerialName("cart_item_ids")
    val cartItemIds: List<Long>
)
