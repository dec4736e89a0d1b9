/*
 * Describes the JSON body for putting products in the cart, with one entry for each product
 * option.
 */
package net.sydano.quat.data.model.store.reqeust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 장바구니 담기 요청 바디 */
@Serializable
data class StoreAddCartItemsRequest(
    val items: List<ItemDto>,
) {
    /**
     * The option id is written under the JSON key product_option_id, while quantity keeps its
     * property name.
     */
    @Serializable
    data class ItemDto(
        @SerialName("product_option_id") val productOptionId: Long,
        val quantity: Int,
    )
}
