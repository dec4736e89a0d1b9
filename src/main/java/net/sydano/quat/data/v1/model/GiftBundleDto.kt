/*
 * Gson-mapped gift bundle with its name, price, cover image and gift flag, holding a list of
 * nested products that each carry their own price, description and image; bundle and product both
 * offer an empty() placeholder.
 */
package net.sydano.quat.data.v1.model

import com.google.gson.annotations.SerializedName

data class GiftBundleDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("price")
    val price: Int,

    @SerializedName("cover_image_url")
    val coverImageUrl: String,

    @SerializedName("is_gift")
    val isGift: Boolean,

    @SerializedName("products")
    val productDtoList: List<ProductDto>
) {
    data class ProductDto (
        @SerializedName("id")
        val id: Int,

        @SerializedName("name")
        val name: String,

        @SerializedName("price")
        val price: Int,

        @SerializedName("description")
        val description: String,

        @SerializedName("cover_image_url")
        val coverImageUrl: String
    ) {
        companion object {
            /**
             * Placeholder product: id -1, zero price and empty strings.
             */
            fun empty(): ProductDto
            = ProductDto(
                id = -1,
                name = "",
                price = 0,
                description = "",
                coverImageUrl = ""
            )
        }
    }

    companion object {
        /**
         * Placeholder bundle: id -1, zero price, isGift false and no products.
         */
        fun empty(): GiftBundleDto =
            GiftBundleDto(
                id = -1,
                name = "",
                price = 0,
                coverImageUrl = "",
                isGift = false,
                productDtoList = listOf()
            )
    }
}
