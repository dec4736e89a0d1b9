/*
 * Holds the store's three event groups: banner, single-product and multi-product. Each group is a
 * list of items that share an id, title, type, open and close dates and an image URL.
 */
package net.sydano.quat.domain.model.entity.store

import java.util.Date

data class EventsEntity(
        val bannerEvents: BannerEventsEntity,
        val singleProductEvents: SingleProductEventsEntity,
        val multiProductEvents: MultiProductEventsEntity) {

    /**
     * The ratio belongs to the banner group as a whole, not to each item, and only banner items
     * carry a deeplink.
     */
    data class BannerEventsEntity(
            val ratio: Float,
            val items: List<ItemEntity>) {

        data class ItemEntity(
                val id: Long,
                val title: String,
                val eventType: EventType,
                val openDatetime: Date,
                val closeDatetime: Date,
                val deeplink: String,
                val imageUrl: String,
        )
    }

    data class SingleProductEventsEntity(
            val items: List<ItemEntity>) {

        /**
         * Each single-product item points to exactly one product, while multi-product items hold a
         * list of them.
         */
        data class ItemEntity(
                val id: Long,
                val title: String,
                val eventType: EventType,
                val openDatetime: Date,
                val closeDatetime: Date,
                val imageUrl: String,
                val product: ProductEntity.SingleEventProductEntity,
        )
    }

    data class MultiProductEventsEntity(
            val items: List<ItemEntity>) {

        data class ItemEntity(
                val id: Long,
                val title: String,
                val eventType: EventType,
                val openDatetime: Date,
                val closeDatetime: Date,
                val imageUrl: String,
                val products: List<ProductEntity>,
        )
    }

    /**
     * Items store their own type, so nothing here forces it to match the group that holds them.
     */
    enum class EventType {
        NOT_DEFINE,
        BANNER,
        SINGLE_PRODUCT,
        MULTI_PRODUCT,
    }
}
