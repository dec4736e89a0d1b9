/*
 * Models the store's product variants as a sealed hierarchy, so an exhaustive when covers all four
 * cases. Every variant carries id, name, discount rate, price, image URLs and a subscriber flag.
 * Only normal and multiple-event products carry tags. Time-sale products add event details and an
 * open/close window, and single-event products add a retail price.
 */
package net.sydano.quat.store.model

import java.util.Date

sealed class Product {

    /**
     * 通常商品
     */
    data class NormalProduct(
        val id: Long,
        val name: String,
        val discountRate: DiscountRate,
        val price: Price,
        val imageUrls: List<String>,
        val isDiscountSubscriber: Boolean,
        val tags: List<ProductTag>,
        val isOutOfStock: Boolean
    ) : Product()

    /**
     * 期間限定商品
     */
    data class TimeSaleProduct(
        val id: Long,
        val name: String,
        val discountRate: DiscountRate,
        val price: Price,
        val imageUrls: List<String>,
        val isDiscountSubscriber: Boolean,
        val eventTitle: String,
        val eventType: String,
        val eventImageUrl: String,
        val openDatetime: Date,
        val closeDatetime: Date,
    ) : Product()

    /**
     * キャンペーン関連商品
     */
    data class SingleEventProduct(
        val id: Long,
        val name: String,
        val discountRate: DiscountRate,
        val price: Price,
        val imageUrls: List<String>,
        val isDiscountSubscriber: Boolean,
        val retailPrice: Price
    ) : Product()

    /**
     * Same fields as NormalProduct except the out-of-stock flag.
     */
    data class MultipleEventProduct(
        val id: Long,
        val name: String,
        val discountRate: DiscountRate,
        val price: Price,
        val imageUrls: List<String>,
        val isDiscountSubscriber: Boolean,
        val tags: List<ProductTag>
    ) : Product()
}
