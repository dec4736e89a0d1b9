/*
 * Declares the suspending store calls for products, reviews, coupons, cart, orders, refunds and
 * claims, delivery addresses, points and image upload; each is wrapped in a Result. Several calls
 * that build or change an order answer with the same StoreOrderVO. What each method yields is set
 * by its return type. Calls that take two or more parameters of the same type are safest with
 * named arguments.
 */
package net.sydano.quat.domain.repository

import java.io.File
import java.math.BigDecimal

import net.sydano.quat.domain.model.entity.store.CartAddItemsEntity
import net.sydano.quat.domain.model.entity.store.CartCountEntity
import net.sydano.quat.domain.model.entity.store.CartGroupsEntity
import net.sydano.quat.domain.model.entity.store.DeliveryAddressEntity
import net.sydano.quat.domain.model.entity.store.EventsEntity
import net.sydano.quat.domain.model.entity.store.ExhibitionProductsEntity
import net.sydano.quat.domain.model.entity.store.ProductCategoryEntity
import net.sydano.quat.domain.model.entity.store.ProductDetailEntity
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.model.entity.store.ProductOptionEntity
import net.sydano.quat.domain.model.entity.store.SimpleMessageVO
import net.sydano.quat.domain.model.entity.store.StoreExpirePointEntity
import net.sydano.quat.domain.model.entity.store.StorePointEntity
import net.sydano.quat.domain.model.parameter.Coupon
import net.sydano.quat.domain.model.vo.store.BestBannerVO
import net.sydano.quat.domain.model.vo.store.BestProductListVO
import net.sydano.quat.domain.model.vo.store.ClaimReasonChoicesVO
import net.sydano.quat.domain.model.vo.store.CouponCountVO
import net.sydano.quat.domain.model.vo.store.CouponVO
import net.sydano.quat.domain.model.vo.store.DeliveryPageVO
import net.sydano.quat.domain.model.vo.store.InquiryOrderListVO
import net.sydano.quat.domain.model.vo.store.OrderCancelVO
import net.sydano.quat.domain.model.vo.store.OrderClaimListVO
import net.sydano.quat.domain.model.vo.store.MyCouponListVO
import net.sydano.quat.domain.model.vo.store.OrderClaimDetailVO
import net.sydano.quat.domain.model.vo.store.OrderClaimRequestDetailVO
import net.sydano.quat.domain.model.vo.store.OrderClaimVO
import net.sydano.quat.domain.model.vo.store.OrderDetailVO
import net.sydano.quat.domain.model.vo.store.PointDetailListVO
import net.sydano.quat.domain.model.vo.store.ProductListVO
import net.sydano.quat.domain.model.vo.store.ProductTimeSaleVO
import net.sydano.quat.domain.model.vo.store.QuatOnlyBannerVO
import net.sydano.quat.domain.model.vo.store.QuatOnlyProductListVO
import net.sydano.quat.domain.model.vo.store.RefundResultVO
import net.sydano.quat.domain.model.vo.store.Review
import net.sydano.quat.domain.model.vo.store.ReviewLikeVO
import net.sydano.quat.domain.model.vo.store.ReviewListVO
import net.sydano.quat.domain.model.vo.store.ReviewProductVO
import net.sydano.quat.domain.model.vo.store.ReviewSummaryVO
import net.sydano.quat.domain.model.vo.store.StoreOrderVO
import net.sydano.quat.domain.model.vo.store.TimeSaleEventVO
import net.sydano.quat.domain.model.vo.store.UploadImageVO
import net.sydano.quat.domain.model.vo.store.WritableReviewListVO
import net.sydano.quat.domain.model.vo.store.WrittenReviewListVO

/**
 * Identifier types differ between methods: order ids are Strings, product, review and delivery
 * address ids Longs. Lists are paged by offset and limit. Amounts are BigDecimal.
 */
interface StoreRepository {
    suspend fun getStoreProduct(order: String): Result<OrderDetailVO>
    suspend fun getStoreBanners(): Result<StoreExpirePointEntity>
    /**
     * The body maps a Long key to an Int value; a Map keeps one entry per key, so repeating a key
     * overwrites the earlier value.
     */
    suspend fun getStoreFilters(body: Map<Long, Int>): Result<CartAddItemsEntity>
    suspend fun getStoreCategory(storeId: String): Result<StoreOrderVO>
    /**
     * A null orderId is accepted, and the answer is a list of CouponVO.OrderCouponVO that may be
     * empty.
     */
    suspend fun getStoreItem(orderId: String?): Result<List<CouponVO.OrderCouponVO>>
    /** Products found by a search value. */
    suspend fun getStoreItems(storeId: String, offset: Int, limit: Int): Result<ProductListVO>
    /**
     * The answer carries offsetLimitPagination with the page, so after a first page at offset 0
     * with limit 20 the next request uses offset 20.
     */
    suspend fun getStoreReviews(offset: Int, limit: Int): Result<WrittenReviewListVO>
    suspend fun getStoreOrder(order: String): Result<RefundResultVO>
    /**
     * Only vendor is required; as a BigDecimal, paymentTotalPrice keeps a decimal total such as
     * 12900.50 exact, which Float or Double cannot promise.
     */
    suspend fun createStoreOrder(order: String?, paymentOriginUid: String?, paymentTotalPrice: BigDecimal?, vendor: String): Result<StoreOrderVO>
    suspend fun cancelStoreOrder(order: String): Result<DeliveryPageVO>
    /**
     * Both the order id and the ArrayList of Coupon parameters may be null.
     */
    suspend fun updateStoreOrderItems(orderId: String?, items: ArrayList<Coupon>?): Result<StoreOrderVO>
    /**
     * Answers with one Review.WrittenVO, the same element type that WrittenReviewListVO pages.
     */
    suspend fun getStoreCoupon(couponId: Long): Result<Review.WrittenVO>
    suspend fun addStoreCartItem(storeId: String, sku: Int): Result<PointDetailListVO>
    /**
     * The answer is the nested ProductDetailEntity.ReviewSummaryEntity, a different type from the
     * top-level ReviewSummaryVO of getStoreSellerInfo.
     */
    suspend fun removeStoreCartItem(quantity: Long): Result<ProductDetailEntity.ReviewSummaryEntity>
    suspend fun getStoreCart(): Result<EventsEntity>
    /**
     * userId may be null; answers with StoreOrderVO like createStoreOrder and
     * updateStoreOrderItems.
     */
    suspend fun applyStoreCoupon(order: String, userId: Long?): Result<StoreOrderVO>
    suspend fun searchStoreProducts(keyword: String): Result<StoreOrderVO>
    suspend fun getStoreMyCoupons(offset: Int, limit: Int): Result<MyCouponListVO>
    /**
     * title and imageUrls are optional; imageUrls is a List of Long, so it carries numeric values
     * of the same type as UploadImageVO.id, not URL strings.
     */
    suspend fun submitStoreReview(content: String, rating: Int, title: String?, imageUrls: List<Long>?): Result<Review.WrittenVO>
    /**
     * Takes limit before offset, the reverse of the other paged calls here, so the two Ints are
     * easily swapped when passed by position.
     */
    suspend fun getStoreNotices(limit: Int, offset: Int): Result<InquiryOrderListVO>
    suspend fun getStoreEvents(): Result<QuatOnlyBannerVO>
    suspend fun getStoreFavorite(storeId: Long): Result<ExhibitionProductsEntity>
    suspend fun searchStore(keyword: String): Result<OrderClaimDetailVO>
    suspend fun getStoreAddresses(): Result<CartCountEntity>
    suspend fun getStoreRankings(offset: Int, limit: Int): Result<WritableReviewListVO>
    suspend fun getStoreReviewsByUser(reviewId: Long, quantity: Int): Result<List<ProductEntity.RelatedProductEntity>>
    /**
     * category_id is a nullable Int here, while getStoreCategories takes a nullable String of the
     * same name.
     */
    suspend fun getStoreProductById(category_id: Int?): Result<List<ProductCategoryEntity>>
    /** Products a coupon applies to, by coupon id. */
    suspend fun getStoreProductOptions(storeId: Long, offset: Int, limit: Int): Result<ProductListVO>
    suspend fun getStoreRefunds(offset: Int, limit: Int): Result<BestProductListVO>
    /**
     * Unlike createStoreOrder, all three Strings are required, and the answer is an OrderCancelVO.
     */
    suspend fun createStoreRefund(order: String, reason: String, reasonDetail: String): Result<OrderCancelVO>
    suspend fun getStorePayments(): Result<CartGroupsEntity>
    suspend fun getStoreAnnouncements(): Result<DeliveryAddressEntity>
    suspend fun getStoreTicket(storeId: Long): Result<ProductDetailEntity>
    suspend fun deleteStoreFavorite(id: String): Result<ReviewProductVO>
    /**
     * Shares ReviewLikeVO with getStoreShippingInfo; both take a single Long id.
     */
    suspend fun getStoreOrderDetail(orderId: Long): Result<ReviewLikeVO>
    /** Products of a category (storeId), sorted by category (the sort key) when given. */
    suspend fun getStoreProductsByFilter(storeId: Int?, category: String?, offset: Int, limit: Int): Result<ProductListVO>
    /**
     * Six required Strings in a row; name the arguments so that zipCode, receiverName and
     * receiverPhoneNumber cannot change places unnoticed.
     */
    suspend fun createStoreAddress(
        baseAddress: String,
        detailAddress: String,
        zipCode: String,
        receiverName: String,
        receiverPhoneNumber: String,
        buyerDeliveryComment: String
    ): Result<DeliveryAddressEntity>
    /**
     * Takes no arguments and shares List<TimeSaleEventVO> with getStoreRecentlyViewed.
     */
    suspend fun getStoreCouponList(): Result<List<TimeSaleEventVO>>
    /** Products shipped together under one shipping setting (bundle), by its id. */
    suspend fun getStoreOrders(storeId: Long, offset: Int, limit: Int): Result<ProductListVO>
    suspend fun getStoreCategories(category_id: String?): Result<SimpleMessageVO>
    suspend fun getStoreSubscriptions(): Result<BestBannerVO>
    /**
     * Takes all skus in one List of Long and, like several calls here, answers with a
     * SimpleMessageVO.
     */
    suspend fun deleteStoreCartItems(sku: List<Long>): Result<SimpleMessageVO>
    suspend fun getStoreOrderItems(order: Long, quantity: Int): Result<SimpleMessageVO>
    suspend fun getStoreBrands(offset: Int, limit: Int): Result<QuatOnlyProductListVO>
    /**
     * sort is a free String with no enum to check it; offset and limit page the ReviewListVO.
     */
    suspend fun getStoreProductReviews(productOptionUid: Long, sort: String, offset: Int, limit: Int): Result<ReviewListVO>
    suspend fun getStoreShippingInfo(review_id: Long): Result<ReviewLikeVO>
    suspend fun getStoreKeyword(keyword: String): Result<ClaimReasonChoicesVO>
    /**
     * Sends a java.io.File; the UploadImageVO answer gives its id, url, contentType, contentLength
     * and md5.
     */
    suspend fun uploadStoreImage(file: File): Result<UploadImageVO>
    suspend fun getStoreBestSellers(): Result<CouponCountVO>
    suspend fun getStoreRecentlyViewed(): Result<List<TimeSaleEventVO>>
    /**
     * Takes the same Long-to-Int map shape as getStoreFilters, plus an order that may be null.
     */
    suspend fun updateStoreCart(body: Map<Long, Int>, order: Long?): Result<StoreOrderVO>
    suspend fun getStoreCollections(offset: Int, limit: Int): Result<OrderClaimListVO>
    /**
     * Unlike createStoreOrder, every argument is required, including two BigDecimal amounts,
     * paymentTotalPrice and burn, and a non-null ArrayList of Coupon.
     */
    suspend fun createStoreProduct(
        order: String,
        deliveryAddressId: Long,
        paymentTotalPrice: BigDecimal,
        burn: BigDecimal,
        vendor: String,
        body: ArrayList<Coupon>
    ): Result<StoreOrderVO>
    suspend fun getStoreSellerInfo(): Result<ReviewSummaryVO>
    /**
     * A successful Result may still hold null, so test the value as well as the success.
     */
    suspend fun getStoreReturn(order: Long): Result<ProductTimeSaleVO?>
    suspend fun getStoreExchange(order: Long): Result<List<ProductEntity.OptionEntity>>
    /**
     * Two Strings of the same type in a row; pass them by name so the current and new values are
     * not swapped.
     */
    suspend fun changeStorePassword(current_password: String, new_password: String): Result<OrderClaimRequestDetailVO>
    /**
     * Both items and deliveryAddressId may be null, so a call can send either one alone.
     */
    suspend fun updateStoreItems(items: List<Long>?, deliveryAddressId: Long?): Result<StoreOrderVO>
    suspend fun getStoreDeliveryStatus(review_id: Long): Result<SimpleMessageVO>
    /**
     * Takes the same content, rating, title and imageUrls as submitStoreReview, plus the Long
     * reviewId in front.
     */
    suspend fun updateStoreReview(reviewId: Long, content: String, rating: Int, title: String?, imageUrls: List<Long>?): Result<Review.WrittenVO>
    suspend fun getStoreEventList(): Result<StorePointEntity>
}
