/*
 * Models the store's events JSON for kotlinx.serialization as a root object holding banner,
 * single-product and multi-product event groups, each a list of items. Every item has an id,
 * title, event type, open and close instants and an image URL. Banner items also add an app link,
 * single-product items one product, and multi-product items a product list. EventType mirrors the
 * domain entity's enum, and its extension maps each constant to the entity one.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.domain.model.entity.store.EventsEntity

/**
 * None of the three group keys has a default, so a payload missing any of them fails to decode.
 */
@Serializable
data class StoreEventsDto(
    @SerialName("banner_events")
    val bannerEvents: BannerEventsDto,
    @SerialName("single_product_events")
    val singleProductEvents: SingleProductEventsDto,
    @SerialName("multi_product_events")
    val multiProductEvents: MultiProductEventsDto
) {
    @Serializable
    data class BannerEventsDto(
        val ratio: Float,
        val items: List<ItemDto>
    ) {
        @Serializable
        data class ItemDto(
            val id: Long,
            val title: String,
            @SerialName("event_type")
            val eventType: EventType = EventType.NOT_DEFINE,
            @SerialName("open_datetime")
            val openDatetime: Instant,
            @SerialName("close_datetime")
            val closeDatetime: Instant,
            @SerialName("app_link")
            val appLink: String,
            @SerialName("image_url")
            val imageUrl: String
        )
    }

    @Serializable
    data class MultiProductEventsDto(
        val items: List<ItemDto>
    ) {
        @Serializable
        data class ItemDto(
            val id: Long,
            val title: String,
            @SerialName("event_type")
            val eventType: EventType = EventType.NOT_DEFINE,
            @SerialName("open_datetime")
            val openDatetime: Instant,
            @SerialName("close_datetime")
            val closeDatetime: Instant,
            @SerialName("image_url")
            val imageUrl: String,
            val products: List<ProductDto.MultipleEventProductDto>
        )
    }

    @Serializable
    data class SingleProductEventsDto(
        val items: List<ItemDto>
    ) {
        @Serializable
        data class ItemDto(
            val id: Long,
            val title: String,
            @SerialName("event_type")
            val eventType: EventType = EventType.NOT_DEFINE,
            @SerialName("open_datetime")
            val openDatetime: Instant,
            @SerialName("close_datetime")
            val closeDatetime: Instant,
            @SerialName("image_url")
            val imageUrl: String,
            val product: ProductDto.SingleEventProductDto
        )
    }

    @Serializable
    enum class EventType {
        /**
         * It has no SerialName, so its serialized name is the constant name itself.
         */
        NOT_DEFINE,
        @SerialName("BANNER")
        BANNER,
        @SerialName("SINGLE_PRODUCT")
        SINGLE_PRODUCT,
        @SerialName("MULTI_PRODUCT")
        MULTI_PRODUCT;

        companion object {
            /**
             * The extension is declared in the companion object, so callers must bring it into
             * scope, for example by importing it from the companion.
             */
            fun EventType.toEntityType() = when (this) {
                NOT_DEFINE -> EventsEntity.EventType.NOT_DEFINE
                BANNER -> EventsEntity.EventType.BANNER
                SINGLE_PRODUCT -> EventsEntity.EventType.SINGLE_PRODUCT
                MULTI_PRODUCT -> EventsEntity.EventType.MULTI_PRODUCT
            }
        }
    }
}
