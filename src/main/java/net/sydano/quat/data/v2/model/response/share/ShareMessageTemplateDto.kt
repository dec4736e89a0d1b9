/*
 * Holds one share message template that Gson reads from JSON, binding each property to the key
 * named in its SerializedName annotation.
 */
package net.sydano.quat.data.v2.model.response.share

import com.google.gson.annotations.SerializedName

/**
 * The additional property alone is nullable; it maps string keys to string values.
 */
data class ShareMessageTemplateDto(
    @SerializedName("id") val id: Int,
    @SerializedName("template_id") val templateId: Long,
    @SerializedName("target") val target: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String,
    @SerializedName("message") val message: String,
    @SerializedName("additional") val additional: HashMap<String, String>?
)
