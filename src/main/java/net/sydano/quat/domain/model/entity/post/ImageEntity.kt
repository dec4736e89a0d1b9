/*
 * Pairs an image id with its URL, as listed on PostEntity.
 */
package net.sydano.quat.domain.model.entity.post

data class ImageEntity(
    val id: Int,
    val url: String,
)
