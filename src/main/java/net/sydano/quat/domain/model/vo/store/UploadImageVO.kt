/*
 * Describes an uploaded image file: its URL, size, MD5 checksum and nullable owner.
 */
package net.sydano.quat.domain.model.vo.store

data class UploadImageVO(
    val id: Long,
    val name: String,
    val url: String,
    val contentType: String,
    val contentLength: Int,
    val md5: String,
    val userId: Int?
)
