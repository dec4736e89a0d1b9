/*
 * Declares the serializable shape of an exhibition and its products, mapping snake_case JSON keys
 * to camelCase properties and decoding the start and end times as kotlinx.datetime Instant values.
 */
package net.sydano.quat.data.model.store

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.model.store.core.ProductDto

/**
 * Only contentImages has a default, so only it may be missing from input, in which case it becomes
 * an empty list; products has no SerialName, so its key stays "products".
 */
@Serializable
data class ExhibitionProductsDto
    (
    @SerialName("id")
    val id: Long,
    @SerialName("name")
    val name: String,
    @SerialName("started_at")
    val startedAt: Instant,
    @SerialName("ended_at")
    val endedAt: Instant,
    @SerialName("content_images")
    val contentImages: List<String> = listOf(),
    val products: List<ProductDto.ExhibitionProductDto>
)
