/*
 * Wraps one image URL from JSON, and empty() gives an empty URL.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class ImageDto(
    @SerializedName("url") val url: String
) {
    companion object {
        fun empty() = ImageDto("")
    }
}
