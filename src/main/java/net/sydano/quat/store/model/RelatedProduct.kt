/*
 * Carries the same fields as Product.MultipleEventProduct but sits outside the sealed Product
 * hierarchy.
 */
package net.sydano.quat.store.model

data class RelatedProduct(
    val id: Long,
    val name: String,
    val discountRate: DiscountRate,
    val price: Price,
    val imageUrls: List<String>,
    val isDiscountSubscriber: Boolean,
    val tags: List<ProductTag>
)
