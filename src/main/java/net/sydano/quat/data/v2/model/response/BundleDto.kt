/*
 * Gson response model for a bundle. Its products list reuses the nested ProductDto type from
 * GiftScheduleDto.
 */
package net.sydano.quat.data.v2.model.response

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name productsDto differs from the JSON key products, which SerializedName maps.
 */
data class BundleDto(
    @SerializedName("cover_image") val coverImage: String,
    @SerializedName("erp_name") val erpName: String,
    @SerializedName("id") val id: Int,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_gift") val isGift: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("ordering_index") val orderingIndex: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("products") val productsDto: List<GiftScheduleDto.ProductDto>
)
