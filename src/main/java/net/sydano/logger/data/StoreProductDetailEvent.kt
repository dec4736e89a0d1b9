/*
 * Product-detail event sending the product ID and the product name unchanged.
 */
package net.sydano.logger.data

data class StoreProductDetailEvent(
    override val name: String = "store_product_detail",
    val productId: Long,
    val productName: String
) : Event {
    override val params: Map<String, Any?>
        get() = mapOf(
            "product_id" to productId,
            "product_name" to productName
        )
}
