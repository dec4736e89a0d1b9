/*
 * Describes one product in full as an immutable data class. It reuses the brand, points, price and
 * discount types nested in ProductEntity and adds its own shipping, claim and review shapes. The
 * three internal var fields sit outside the primary constructor, so they are filled in after
 * construction and take no part in equals, hashCode, copy or toString.
 */
package net.sydano.quat.domain.model.entity.store

import net.sydano.quat.domain.model.vo.store.Review
import java.math.BigDecimal
import java.util.Date

data class ProductDetailEntity(
    val id: Long,
    val subMallId: Long,
    val name: String,
    val brand: ProductEntity.BrandEntity,
    val shippingSettings: ShippingSettingsEntity,
    val categories: List<String>,
    val tags: List<String>,
    val imageUrls: List<String>,
    val descriptionImageUrls: List<String>,
    val pointsEarnRate: ProductEntity.PointsEarnRateEntity,
    val retailPrice: ProductEntity.RetailPriceEntity,
    val discountRate: ProductEntity.DiscountRateEntity,
    val price: ProductEntity.PriceEntity,
    val isOutOfStock: Boolean,
    val claimInformation: ClaimInformationVO,
    val maxQuantityPerOrder: Int?,
    val maxQuantityPerUser:Int?
) {

    /**
     * Both fields stay null until they are assigned after construction, so readers must handle the
     * null case.
     */
    internal var reviewSummary: ReviewSummaryEntity? = null
    internal var createdDate: Date? = null

    /**
     * Starts as an empty list rather than null, so reading it before assignment yields no related
     * products instead of failing.
     */
    internal var relatedProducts : List<ProductEntity> = listOf()

    data class ReviewSummaryEntity(val totalCount: Int, val score: String, val review: Review.ProductSummaryVO?)
    data class ClaimInformationVO(val sections: List<SectionVO>) {
        data class SectionVO(val content: String, val items: List<ItemVO>) {
            data class ItemVO(val content: String)
        }
    }

    data class ShippingSettingsEntity(
        val id: Long,
        val shippingOriginId: Long,
        val costType: CostType,
        val areaName: String,
        val periodMin: Int,
        val periodMax: Int,
        val shippingFee: BigDecimal,
        val rangeTypeFreeChargeThreshold: BigDecimal?,
        val additionalShippingFee: BigDecimal?
    ) {
        enum class CostType {
            NOT_DEFINE,FREE, SINGLE, RANGE_ORIGIN
        }
    }
}
