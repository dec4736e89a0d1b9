/*
 * Turns the store API's DTOs (order detail, review summary and list, coupons, exhibition, store
 * events, product detail and claim request) into the domain's VO and entity types, each through
 * one internal function that takes one DTO and returns a new object. Every Instant on the way
 * becomes a java.util.Date through the private toDate, and every offset-limit page response keeps
 * its offset, limit and total count through toPaginationEntity. The functions share no state and
 * may be called in any order. Absent nested objects map to null rather than failing, while enum
 * fields are converted by constant name.
 */
package net.sydano.quat.data.repository

import java.util.Date
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.store.ExhibitionProductsDto
import net.sydano.quat.data.model.store.OrderClaimRequestDetailDto
import net.sydano.quat.data.model.store.OrderDetailDto
import net.sydano.quat.data.model.store.ProductDetailDto
import net.sydano.quat.data.model.store.ProductReviewSummaryDto
import net.sydano.quat.data.model.store.StoreEventsDto
import net.sydano.quat.data.model.store.StoreEventsDto.EventType.Companion.toEntityType
import net.sydano.quat.data.model.store.core.CouponDto
import net.sydano.quat.data.model.store.core.OrderItem
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.data.model.store.core.ProductDto.DiscountRateDto.Companion.toEntity
import net.sydano.quat.data.model.store.core.ProductDto.PriceDto.Companion.toEntity
import net.sydano.quat.data.model.store.core.ProductDto.RetailPriceDto.Companion.toEntity
import net.sydano.quat.data.model.store.core.ProductDto.TagDto.Companion.toEntity
import net.sydano.quat.data.model.store.core.Review
import net.sydano.quat.domain.model.entity.common.OffsetLimitPaginationEntity
import net.sydano.quat.domain.model.entity.store.EventsEntity
import net.sydano.quat.domain.model.entity.store.ExhibitionProductsEntity
import net.sydano.quat.domain.model.entity.store.ProductDetailEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.vo.store.CouponVO
import net.sydano.quat.domain.model.vo.store.MyCouponListVO
import net.sydano.quat.domain.model.vo.store.OrderClaimRequestDetailVO
import net.sydano.quat.domain.model.vo.store.OrderDetailVO
import net.sydano.quat.domain.model.vo.store.Review as StoreReview
import net.sydano.quat.domain.model.vo.store.ReviewListVO

// Mappers for the StoreRepositoryImpl methods whose R8 pieces hold no mapper of their own.

private fun Instant.toDate(): Date = Date.from(toJavaInstant())

/**
 * Offset and limit come from the nested pagination DTO, the total count from the response itself;
 * with offset 20, limit 10 and 57 items in all, the entity is (20, 10, 57).
 */
private fun <T> OffsetLimitPaginationResponse<T>.toPaginationEntity() =
    OffsetLimitPaginationEntity(offsetLimitPaginationDto.offset, offsetLimitPaginationDto.limit, totalCount)

/** 주문 상세 */
internal fun mapOrderDetail(dto: OrderDetailDto) = OrderDetailVO(
    uid = dto.uid,
    name = dto.name,
    orderedAt = dto.orderedAt.toDate(),
    orderItems = dto.orderItems.map { OrderItem.InquiryDto.toInquiryVo(it) },
    deliveryAddress = with(dto.deliveryAddress) {
        // Fields go by position, so this list must follow the VO constructor's parameter order;
        // two values of the same type swapped here would still compile.
        OrderDetailVO.DeliveryAddressVO(id, baseAddress, detailAddress, zipCode, receiverName, receiverPhoneNumber, buyerDeliveryComment)
    },
    price = with(dto.price) {
        // The nine price values are positional too; shifting one, such as shippingFee into
        // discountPrice's place, would compile if their types match and would show wrong amounts.
        OrderDetailVO.PriceVO(retailPrice, discountPrice, price, shippingFee, additionalShippingFee, totalPrice, couponDiscountPrice, usedPoints, taxFreePrice)
    },
    payment = dto.payment?.let { OrderDetailVO.PaymentVO(it.method) },
    points = OrderDetailVO.PointsVO(dto.points.pointsToEarn),
    refund = dto.refund?.let { OrderDetailVO.RefundVO(it.totalRefundedAmount, it.refundedPoint) },
)

/** 상품 리뷰 요약 */
internal fun mapProductReviewSummary(dto: ProductReviewSummaryDto) = ProductDetailEntity.ReviewSummaryEntity(
    totalCount = dto.totalCount,
    score = dto.score,
    review = with(dto.review) { StoreReview.ProductSummaryVO(productOptionName, userName, score, createdAt.toDate(), imageUrls, content) },
)

/** 상품 리뷰 목록 */
internal fun mapProductReviews(dto: OffsetLimitPaginationResponse<Review.ProductDto>) = ReviewListVO(
    reviews = dto.items.map {
        // Each item becomes one review VO, in the response's order; createdAt is the only field
        // converted, from Instant to Date.
        StoreReview.ProductVO(it.id, it.productOptionName, it.userName, it.score, it.content, it.imageUrls, it.createdAt.toDate(), it.likesCount, it.isLikedByMe)
    },
    offsetLimitPagination = dto.toPaginationEntity(),
)

/** 사용 가능한 내 쿠폰 */
internal fun mapMyCoupons(dto: OffsetLimitPaginationResponse<CouponDto.MyCouponDto>) = MyCouponListVO(
    coupons = dto.items.map {
        // discountType is matched by constant name: valueOf throws IllegalArgumentException if the
        // domain enum has no constant of the DTO's name, so both enums must gain new values
        // together. A missing expiredAt stays null.
        CouponVO.MyCouponVO(
            id = it.id,
            title = it.title,
            description = it.description,
            expiredAt = it.expiredAt?.toDate(),
            discountType = CouponVO.DiscountType.valueOf(it.discountType.name),
            discountValue = it.discountValue,
            maxDiscountPriceAmount = it.maxDiscountPriceAmount,
            minOrderPriceAmount = it.minOrderPriceAmount,
            targetExists = it.targetExists,
        )
    },
    offsetLimitPagination = dto.toPaginationEntity(),
)

/** 기획전 상품 */
internal fun mapExhibitionProducts(dto: ExhibitionProductsDto) = ExhibitionProductsEntity(
    id = dto.id,
    name = dto.name,
    startedAt = dto.startedAt.toDate(),
    endedAt = dto.endedAt.toDate(),
    contentImages = dto.contentImages,
    products = dto.products.map {
        // Tags are mapped one by one and copied into a new ArrayList; discount rate and price go
        // through their own companion toEntity mappers.
        ProductEntity.ExhibitionProductEntity(
            it.id, it.name, it.discountRate.toEntity(), it.price.toEntity(), it.imageUrls,
            ArrayList(it.tags.map { tag -> tag.toEntity() }), it.isOutOfStock
        )
    },
)

/** 스토어 이벤트 (배너, 단일 상품, 복수 상품) */
internal fun mapStoreEvents(dto: StoreEventsDto) = EventsEntity(
    bannerEvents = EventsEntity.BannerEventsEntity(
        dto.bannerEvents.ratio,
        dto.bannerEvents.items.map {
            // Banner items carry an app link and one image; both open and close times become
            // Dates.
            EventsEntity.BannerEventsEntity.ItemEntity(
                it.id, it.title, it.eventType.toEntityType(), it.openDatetime.toDate(), it.closeDatetime.toDate(), it.appLink, it.imageUrl
            )
        }
    ),
    singleProductEvents = EventsEntity.SingleProductEventsEntity(
        dto.singleProductEvents.items.map {
            // A single-product event wraps exactly one product, mapped with its retail price but
            // without tags.
            EventsEntity.SingleProductEventsEntity.ItemEntity(
                it.id, it.title, it.eventType.toEntityType(), it.openDatetime.toDate(), it.closeDatetime.toDate(), it.imageUrl,
                with(it.product) {
                    // Inside with(it.product), bare names such as id and name read the product,
                    // not the event item.
                    ProductEntity.SingleEventProductEntity(id, name, discountRate.toEntity(), price.toEntity(), imageUrls, retailPrice.toEntity())
                }
            )
        }
    ),
    multiProductEvents = EventsEntity.MultiProductEventsEntity(
        dto.multiProductEvents.items.map {
            // A multi-product event maps its whole product list in order, so an empty list gives
            // an item with no products.
            EventsEntity.MultiProductEventsEntity.ItemEntity(
                it.id, it.title, it.eventType.toEntityType(), it.openDatetime.toDate(), it.closeDatetime.toDate(), it.imageUrl,
                it.products.map { product ->
                    with(product) {
                        // Unlike the single-event product, this one also carries its tags, copied
                        // into an ArrayList as the exhibition products' are.
                        ProductEntity.MultipleEventProductEntity(
                            id, name, discountRate.toEntity(), price.toEntity(), imageUrls, retailPrice.toEntity(),
                            ArrayList(tags.map { tag -> tag.toEntity() })
                        )
                    }
                }
            )
        }
    ),
)

/** 상품 상세 */
internal fun mapProductDetail(dto: ProductDetailDto) = with(dto) {
    // Inside with(dto), bare names read the DTO's properties; the nested with below shadows them,
    // so id inside shippingSettings is the shipping setting's id, not the product's.
    ProductDetailEntity(
        id = id,
        subMallId = subMallId,
        name = name,
        brand = ProductEntity.BrandEntity(brand.id, brand.name),
        shippingSettings = with(shippingSettings) {
            // costType is converted by name with valueOf, which throws if the domain CostType has
            // no constant of that name.
            ProductDetailEntity.ShippingSettingsEntity(
                id, shippingOriginId, ProductDetailEntity.ShippingSettingsEntity.CostType.valueOf(costType.name),
                areaName, periodMin, periodMax, shippingFee, rangeTypeFreeChargeThreshold, additionalShippingFee
            )
        },
        categories = categories.map { it.name },
        tags = tags.map { it.name },
        imageUrls = imageUrls,
        descriptionImageUrls = descriptionImageUrls,
        pointsEarnRate = ProductEntity.PointsEarnRateEntity(pointsEarnRate.user, pointsEarnRate.subscriber),
        retailPrice = retailPrice.toEntity(),
        discountRate = discountRate.toEntity(),
        price = price.toEntity(),
        isOutOfStock = isOutOfStock,
        claimInformation = ProductDetailEntity.ClaimInformationVO(
            claimInformation.sections.map { section ->
                ProductDetailEntity.ClaimInformationVO.SectionVO(
                    section.content,
                    section.items.map { ProductDetailEntity.ClaimInformationVO.SectionVO.ItemVO(it.content) }
                )
            }
        ),
        maxQuantityPerOrder = maxQuantityPerOrder,
        maxQuantityPerUser = maxQuantityPerUser,
    )
}

/** 취소/반품 요청 상세 */
internal fun mapOrderClaimRequestDetail(dto: OrderClaimRequestDetailDto) = OrderClaimRequestDetailVO(
    orderItems = dto.orderItems.map { OrderItem.ClaimDto.toClaimVo(it) },
    refundInformation = dto.refundInformation?.let {
        // Missing refund information maps to null; claimReasonChoices is set to null here whatever
        // the DTO holds.
        OrderClaimRequestDetailVO.RefundInformationVO(
            it.retailPrice, it.discountPrice, it.couponDiscountPrice, it.usedPoints,
            it.shippingFeeToRefund, it.shippingFeeToCharge, it.additionalShippingFee, it.totalRefundPrice
        )
    },
    claimReasonChoices = null,
)
