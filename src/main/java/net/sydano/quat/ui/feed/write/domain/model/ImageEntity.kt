/*
 * Image id and URL; same fields as UploadedImageEntity, but the two are separate types.
 */
package net.sydano.quat.ui.feed.write.domain.model

data class ImageEntity(
    val id: Int,
    val url: String,
)
