/*
 * Payment event whose params hold one map per item, in list order, keyed by order item ID, product
 * and option names, price and quantity.
 */
package net.sydano.logger.data

import java.math.BigDecimal

data class StorePaymentEvent(
    override val name: String = "store_payment",
    val items: List<Item>
) : Event {

    /** 商品 */
    data class Item(
        /** 注文商品ID */
        val orderItemId: String,
        /** 商品名 */
        val productName: String,
        /** オプション商品名 */
        val optionName: String,
        // 価格
        val price: BigDecimal,
        // 数量
        val quantity: Int,
    )

    override val params: Map<String, Any?>
        get() = mapOf(
            "items" to items.map {
                /**
                 * The price is cut to an Int by BigDecimal.toInt, so 990.50 becomes 990. An empty
                 * items list sends an empty list.
                 */
                mapOf(
                    "order_item_id" to it.orderItemId,
                    "product_name" to it.productName,
                    "option_name" to it.optionName,
                    "price" to it.price.toInt(),
                    "quantity" to it.quantity,
                )
            }
        )
}
