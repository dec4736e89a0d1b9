/*
 * Gson maps the snake_case JSON keys of one recommended curriculum encouragement onto these
 * properties.
 */
package net.sydano.quat.data.v2.model.response.curriculum

import com.google.gson.annotations.SerializedName

/**
 * Only linkedUrl and programId are declared nullable; the other four properties are typed
 * non-null.
 */
data class RecommendCurriculumEncouragementDto (
    @SerializedName("icon_image_url")
    val iconImageUrl: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("preview_media_type")
    val previewMediaType: String,

    @SerializedName("preview_media_url")
    val previewMediaUrl: String,

    @SerializedName("linked_url")
    val linkedUrl: String?,

    @SerializedName("program_id")
    val programId: Int?
)
