/*
 * Gson fills results from the JSON array "results", and each ResultDto holds one product's id,
 * name, description, whole-number price and cover image URL.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

/**
 * Store products related to a program.
 */
data class ProgramRelatedProductsDto(
    @SerializedName("results") val results: List<ResultDto>,
) {
    data class ResultDto(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String,
        @SerializedName("price") val price: Int,
        @SerializedName("cover_image_url") val coverImageUrl: String,
    )

    companion object {
        /**
         * Returns a fresh instance with no results.
         */
        fun empty() = ProgramRelatedProductsDto(results = emptyList())
    }
}
