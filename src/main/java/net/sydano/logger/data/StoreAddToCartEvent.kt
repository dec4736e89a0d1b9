/*
 * Add-to-cart event whose params hold the product ID and one map per option, in list order.
 */
package net.sydano.logger.data

import java.math.BigDecimal

data class StoreAddToCartEvent(
    override val name: String = "store_add_to_cart",
    val productId: Long,
    val options: List<Option>
) : Event {
    data class Option(
        val id: Long,
        val name: String,
        // 価格
        val price: BigDecimal,
        // 数量
        val quantity: Int,
    )

    override val params: Map<String, Any?>
        get() = mapOf(
            "product_id" to productId,
            "options" to options.map {
                /**
                 * BigDecimal.toInt drops the fraction, so a price of 1280.75 is sent as 1280. An
                 * empty options list sends an empty list.
                 */
                mapOf<String, Any?>(
                    "id" to it.id,
                    "name" to it.name,
                    "price" to it.price.toInt(),
                    "quantity" to it.quantity,
                )
            }
        )
}
