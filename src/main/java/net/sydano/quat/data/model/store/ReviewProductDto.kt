/*
 * Describes one reviewable order item, decoded by kotlinx.serialization from JSON whose snake_case
 * keys are mapped onto the camelCase properties.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present. quantity uses its own name as the key,
 * and deliveredAt must be ISO-8601 text parsed into an Instant.
 */
@Serializable
data class ReviewProductDto(
    @SerialName("order_item_uid")
    val orderItemUid: String,

    @SerialName("product_id")
    val productId: Long,

    @SerialName("product_name")
    val productName: String,

    @SerialName("product_main_image_url")
    val productMainImageUrl: String,

    @SerialName("product_option_name")
    val productOptionName: String,

    val quantity: Int,

    @Serializable(with = InstantIso8601Serializer::class)
    @SerialName("delivered_at")
    val deliveredAt: Instant
)
