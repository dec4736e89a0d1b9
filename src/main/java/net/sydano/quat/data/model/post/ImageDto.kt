/*
 * Pairs an image id with its URL, decoded from JSON by kotlinx.serialization.
 */
package net.sydano.quat.data.model.post

import kotlinx.serialization.Serializable

@Serializable
data class ImageDto(
    val id: Int,
    val url: String
)
