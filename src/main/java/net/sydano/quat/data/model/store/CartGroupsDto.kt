/*
 * Serializable list of cart groups plus a total item count, which the JSON carries under the
 * snake_case key total_cart_items_count.
 */
package net.sydano.quat.data.model.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.CartGroupDto

@Serializable
data class CartGroupsDto(
    val groups: List<CartGroupDto>,
    @SerialName("total_cart_items_count") val totalCartItemsCount: Int,
)
