/*
 * Maps one uploaded image record from JSON through Gson, with its URL, content type and
 * contentLength held as an Int.
 */
package net.sydano.quat.ui.feed.write.data.model

import com.google.gson.annotations.SerializedName

data class UploadedImageDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("url") val url: String,
    @SerializedName("content_type") val contentType: String,
    @SerializedName("content_length") val contentLength: Int
)
