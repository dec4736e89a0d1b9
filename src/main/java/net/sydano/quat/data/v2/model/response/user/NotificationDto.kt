/*
 * Models one user notification parsed from JSON by Gson, with icon URLs, category, content text,
 * an optional uri and a creation Date.
 */
package net.sydano.quat.data.v2.model.response.user

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The id property is filled from the reference_id key, not from an id key.
 */
data class NotificationDto(
    @SerializedName("reference_id") val id: String,
    @SerializedName("icon_image_url") val iconImageUrl: String,
    @SerializedName("clicked_icon_image_url") val clickedIconImageUrl: String,
    @SerializedName("category") val category: String,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("content") val content: String,
    @SerializedName("uri") val uri: String?,
    @SerializedName("created_at") val createdAt: Date
)
