/*
 * Holds metadata for an uploaded image decoded from JSON, mapping snake_case keys to properties; a
 * missing user_id key decodes to null.
 */
package net.sydano.quat.data.model.store.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadImageDto(
    val id: Long,
    val name: String,
    val url: String,
    @SerialName("content_type")
    val contentType: String,
    @SerialName("content_length")
    val contentLength: Int,
    val md5: String,
    @SerialName("user_id")
    val userId: Int? = null
)
