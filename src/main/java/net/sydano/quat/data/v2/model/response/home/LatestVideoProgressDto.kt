/*
 * Describes a video by id, title and cover image, with its progress given as a whole-number
 * percentage parsed by Gson.
 */
package net.sydano.quat.data.v2.model.response.home

import com.google.gson.annotations.SerializedName

data class LatestVideoProgressDto(
    @SerializedName("video_id") val videoId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("cover_image_url") val coverImageUrl: String,
    @SerializedName("progress_percentage") val progressPercentage: Int,
)
