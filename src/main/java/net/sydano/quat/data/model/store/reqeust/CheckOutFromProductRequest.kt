/*
 * Serializable checkout request that names product options directly, with a nullable delivery
 * address id.
 */
package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckOutFromProductRequest(
    val items: List<Item>,

    @SerialName("delivery_address_id")
    val deliveryAddressId: Long?
) {
    /**
     * Each entry pairs a product option id, under the JSON key product_option_id, with a quantity.
     */
    @Serializable
    data class Item(
        @SerialName("product_option_id")
        val productOptionId: Long,

        val quantity: Int
    )
}
