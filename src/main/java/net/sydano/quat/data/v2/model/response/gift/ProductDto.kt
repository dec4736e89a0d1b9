/*
 * Describes one product from a gift bundle's products list as Gson reads it.
 */
package net.sydano.quat.data.v2.model.response.gift

import com.google.gson.annotations.SerializedName

/**
 * coverImage and detailImage are plain strings, and price is a Double, as in GiftBundleDto.
 */
data class ProductDto (
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("erp_name")
    val erpName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("cover_image")
    val coverImage: String,
    @SerializedName("detail_image")
    val detailImage: String
)
