/*
 * Describes the decoded shape of a product-detail payload, built from kotlinx.serialization data
 * classes. The nested types hold shipping settings and claim text. Price, brand, tag and category
 * parts reuse types from ProductDto and ProductCategoryDto. Snake_case JSON keys map onto
 * camelCase properties through SerialName.
 */
package net.sydano.quat.data.model.store

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.di.BigDecimalSerializer
import net.sydano.quat.data.model.store.core.ProductCategoryDto
import net.sydano.quat.data.model.store.core.ProductDto

/**
 * The two purchase-limit fields are the only top-level properties with defaults, so a payload
 * without them decodes them as null.
 */
@Serializable
data class ProductDetailDto(
    val id: Long,
    @SerialName("sub_mall_id") val subMallId: Long,
    val name: String,
    val brand: ProductDto.BrandDto,
    @SerialName("shipping_settings") val shippingSettings: ShippingSettingsDto,
    val categories: List<ProductCategoryDto>,
    val tags: List<ProductDto.TagDto>,
    @SerialName("image_urls") val imageUrls: List<String>,
    @SerialName("description_image_urls") val descriptionImageUrls: List<String>,
    @SerialName("points_earn_rate") val pointsEarnRate: ProductDto.PointsEarnRateDto,
    @SerialName("retail_price") val retailPrice: ProductDto.RetailPriceDto, // 市價
    @SerialName("discount_rate") val discountRate: ProductDto.DiscountRateDto,
    val price: ProductDto.PriceDto,
    @SerialName("is_out_of_stock") val isOutOfStock: Boolean,
    @SerialName("claim_information") val claimInformation: ClaimInformationDto,
    @SerialName("max_quantity_per_order") val maxQuantityPerOrder: Int? = null, // 單筆訂單最大購買數量
    @SerialName("max_quantity_per_user") val maxQuantityPerUser: Int? = null, // 最大數量
) {

    /**
     * Money amounts go through BigDecimalSerializer rather than Double. The free-charge threshold
     * and the additional fee are nullable, unlike shippingFee. periodMin and periodMax are plain
     * Ints, and nothing here checks their order.
     */
    @Serializable
    data class ShippingSettingsDto(
        val id: Long,
        @SerialName("shipping_origin_id") val shippingOriginId: Long,
        @SerialName("cost_type") val costType: CostType,
        @SerialName("area_name") val areaName: String,
        @SerialName("period_min") val periodMin: Int,
        @SerialName("period_max") val periodMax: Int,
        @SerialName("shipping_fee")
        @Serializable(BigDecimalSerializer::class)
        val shippingFee: BigDecimal,
        @SerialName("range_type_free_charge_threshold")
        @Serializable(BigDecimalSerializer::class)
        val rangeTypeFreeChargeThreshold: BigDecimal?,
        @SerialName("additional_shipping_fee")
        @Serializable(BigDecimalSerializer::class)
        val additionalShippingFee: BigDecimal?,
    ) {
        /**
         * No constant carries a SerialName, so JSON values must match these constant names
         * exactly.
         */
        @Serializable
        enum class CostType { NOT_DEFINE, FREE, SINGLE, RANGE_ORIGIN }
    }

    /**
     * Claim text is grouped into ordered sections, each with its own content string.
     */
    @Serializable
    data class ClaimInformationDto(
        val sections: List<SectionDto>
    ) {

        /**
         * When the JSON omits items, the default listOf() gives an empty list.
         */
        @Serializable
        data class SectionDto(
            val content : String,
            val items : List<ItemDto> = listOf()
        ) {
            /**
             * Each item holds a single content string.
             */
            @Serializable
            data class ItemDto(val content : String)
        }
    }



}
