/*
 * Purchase event sending the order UID and the price, cut to a whole Int.
 */
package net.sydano.logger.data

import java.math.BigDecimal

data class StorePurchaseEvent(
    override val name: String = "store_purchase",
    // 金額
    val price: BigDecimal,
    // 注文ID
    val orderUid: String,
) : Event {
    override val params: Map<String, Any?>
        get() = mapOf(
            "price" to price.toInt(),
            "order_uid" to orderUid,
        )
}
