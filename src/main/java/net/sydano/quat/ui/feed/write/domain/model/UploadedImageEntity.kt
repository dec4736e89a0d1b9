/*
 * Image id and URL; a distinct type from ImageEntity despite identical fields.
 */
package net.sydano.quat.ui.feed.write.domain.model

data class UploadedImageEntity(
    val id: Int,
    val url: String,
)
