package net.sydano.quat.data.v1.model.request

import com.google.gson.annotations.SerializedName

/**
 * 게시물 작성 요청 데이터
 */
data class PostWriteRequest(
    @SerializedName("content")
    val content: String,

    @SerializedName("image_urls")
    val imageUrls: List<String>? = null,

    @SerializedName("youtube_id")
    val youtubeId: String? = null,

    @SerializedName("joey_url")
    val joeyUrl: String? = null,

    @SerializedName("video_id")
    val videoId: Int? = null
)
