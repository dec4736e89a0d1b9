/*
 * Describes a gift bundle and, through productDtos, the products it contains; Gson builds the
 * bundle and its nested ProductDto list from the response JSON.
 */
package net.sydano.quat.data.v2.model.response.gift

import com.google.gson.annotations.SerializedName

/**
 * price is a Double and orderingIndex an Int, and no field here is declared nullable.
 */
data class GiftBundleDto (
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("erp_name")
    val erpName: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("cover_image")
    val coverImage: String,
    @SerializedName("is_gift")
    val isGift: Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("description")
    val description: String,
    @SerializedName("products")
    val productDtos: List<ProductDto>,
    @SerializedName("ordering_index")
    val orderingIndex: Int
)
