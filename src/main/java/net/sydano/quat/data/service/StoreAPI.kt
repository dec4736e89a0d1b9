/*
 * Declares the HTTP contract for the store backend, covering catalog, time sales, cart, checkout,
 * orders and claims, points, coupons, reviews and image upload. Retrofit reads each method's
 * annotations to build the request: Path arguments fill URL templates, Query arguments become
 * query parameters, and Body arguments are serialized by the configured converter. The checkout
 * methods share one order_uid and all return StoreOrderDto, so each step of an order comes back in
 * the same model. The list methods page with limit and offset and return
 * OffsetLimitPaginationResponse.
 */
package net.sydano.quat.data.service

import net.sydano.quat.core.common.model.NullableDto
import net.sydano.quat.data.model.common.ListResponse
import net.sydano.quat.data.model.common.OffsetLimitPaginationResponse
import net.sydano.quat.data.model.common.SimpleMessageDto
import net.sydano.quat.data.model.store.BestBannerDto
import net.sydano.quat.data.model.store.CartAddItemsDto
import net.sydano.quat.data.model.store.CartCountDto
import net.sydano.quat.data.model.store.CartGroupsDto
import net.sydano.quat.data.model.store.ClaimReasonChoicesDto
import net.sydano.quat.data.model.store.CouponCountDto
import net.sydano.quat.data.model.store.DeliveryAddressDto
import net.sydano.quat.data.model.store.DeliveryPageDto
import net.sydano.quat.data.model.store.ExhibitionProductsDto
import net.sydano.quat.data.model.store.OrderCancelDto
import net.sydano.quat.data.model.store.OrderClaimDetailDto
import net.sydano.quat.data.model.store.OrderClaimDto
import net.sydano.quat.data.model.store.OrderClaimRequestDetailDto
import net.sydano.quat.data.model.store.OrderCouponListDto
import net.sydano.quat.data.model.store.OrderDetailDto
import net.sydano.quat.data.model.store.OrderInquiryDto
import net.sydano.quat.data.model.store.PointDetailDto
import net.sydano.quat.data.model.store.ProductDetailDto
import net.sydano.quat.data.model.store.ProductOptionListDto
import net.sydano.quat.data.model.store.ProductReviewSummaryDto
import net.sydano.quat.data.model.store.ProductTimeSaleDto
import net.sydano.quat.data.model.store.QuatOnlyBannerDto
import net.sydano.quat.data.model.store.RefundResultDto
import net.sydano.quat.data.model.store.ReviewLikeDto
import net.sydano.quat.data.model.store.ReviewProductDto
import net.sydano.quat.data.model.store.ReviewSummaryDto
import net.sydano.quat.data.model.store.StoreEventsDto
import net.sydano.quat.data.model.store.StoreExpirePointDto
import net.sydano.quat.data.model.store.StorePointDto
import net.sydano.quat.data.model.store.StoreProductCategoriesDto
import net.sydano.quat.data.model.store.TimeSaleEventDto
import net.sydano.quat.data.model.store.core.CouponDto
import net.sydano.quat.data.model.store.core.ProductDto
import net.sydano.quat.data.model.store.core.Review
import net.sydano.quat.data.model.store.core.StoreOrderDto
import net.sydano.quat.data.model.store.core.UploadImageDto
import net.sydano.quat.data.model.store.reqeust.ChangeItemQuantityRequest
import net.sydano.quat.data.model.store.reqeust.CheckOutFromCartRequest
import net.sydano.quat.data.model.store.reqeust.CheckOutFromProductRequest
import net.sydano.quat.data.model.store.reqeust.CouponsRequest
import net.sydano.quat.data.model.store.reqeust.DeleteCartItemsRequest
import net.sydano.quat.data.model.store.reqeust.DeliveryAddressRequest
import net.sydano.quat.data.model.store.reqeust.OrderCancelRequest
import net.sydano.quat.data.model.store.reqeust.OrderConfirmRequest
import net.sydano.quat.data.model.store.reqeust.OrderReadyRequest
import net.sydano.quat.data.model.store.reqeust.StoreAddCartItemsRequest
import net.sydano.quat.data.model.store.reqeust.UpdateOrderAddressRequest
import net.sydano.quat.data.model.store.reqeust.WriteReviewRequest

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds a runtime proxy that implements these methods. Every method is suspend and
 * returns Response<T>, so a non-2xx reply does not throw: it arrives as a Response with
 * isSuccessful false and an error body. Network failures and body-conversion failures are thrown
 * from the suspended call instead.
 */
interface StoreAPI {
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. The relative v1/... paths are appended after the base URL's path instead. With
     * a base URL whose path is /store/, both forms reach /store/v1/; with any other base path they
     * diverge.
     */
    @POST("/store/v1/checkout/orders/initialized/{order_uid}/coupons/apply")
    suspend fun applyCoupons(
        @Path("order_uid") orderUid: String,
        @Body request: CouponsRequest
    ): Response<StoreOrderDto>

    /**
     * Starts checkout from the cart contents described by the request. checkOutFromProduct below
     * is the single-product counterpart and returns the same StoreOrderDto type.
     */
    @POST("v1/checkout/initiate/from-cart")
    suspend fun checkOutFromCart(
        @Body request: CheckOutFromCartRequest
    ): Response<StoreOrderDto>

    @POST("v1/checkout/initiate/from-product")
    suspend fun checkOutFromProduct(
        @Body request: CheckOutFromProductRequest
    ): Response<StoreOrderDto>

    /**
     * itemId fills the cart_item_id segment. The response type is SimpleMessageDto rather than a
     * cart model, so the cart's groups are read separately through getCartItems.
     */
    @PATCH("v1/user/cart/items/{cart_item_id}/quantity")
    suspend fun changeCartItemQuantity(
        @Path("cart_item_id") itemId: Long,
        @Body request: ChangeItemQuantityRequest
    ): Response<SimpleMessageDto>

    /**
     * Confirm and refresh use the orders/{order_uid} path without the initialized segment that the
     * other checkout steps use, but they take the same order_uid and return the same
     * StoreOrderDto.
     */
    @POST("v1/checkout/orders/{order_uid}/confirm")
    suspend fun confirmOrder(
        @Path("order_uid") orderUid: String,
        @Body request: OrderConfirmRequest
    ): Response<StoreOrderDto>

    /**
     * Removal goes through POST with a request body rather than DELETE, so the list of items to
     * remove travels in DeleteCartItemsRequest.
     */
    @POST("v1/user/cart/items/bulk/delete")
    suspend fun deleteCartItems(
        @Body deleteCartItemsRequest: DeleteCartItemsRequest
    ): Response<SimpleMessageDto>

    /**
     * Offset counts items, not pages: with limit 20, the third page is requested with offset 40.
     * The leading slash resolves from the host root, as described for applyCoupons.
     */
    @GET("/store/v1/user/coupons/available")
    suspend fun getAvailableCoupons(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<CouponDto.MyCouponDto>>

    @GET("v1/user/deliveries/addresses/default")
    suspend fun getDefaultDeliveryAddress(): Response<DeliveryAddressDto>

    @GET("v1/user/points/expiring")
    suspend fun getExpiringPoints(): Response<StoreExpirePointDto>

    @GET("v1/checkout/orders/initialized/{order_uid}")
    suspend fun getInitializedOrder(
        @Path("order_uid") orderUid: String
    ): Response<StoreOrderDto>

    @GET("v1/products/quat-only/banner")
    suspend fun getQuatOnlyBanner(): Response<QuatOnlyBannerDto>

    @GET("v1/products/quat-only")
    suspend fun getQuatOnlyProducts(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<ProductDto.QuatOnlyProductDto>>

    /**
     * eventType is sent verbatim as event_type alongside the paging values; the accepted values
     * are whatever the server recognizes.
     */
    @GET("v1/user/points/events")
    suspend fun getPointEvents(
        @Query("event_type") eventType: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<PointDetailDto>>

    @GET("v1/products/{product_id}")
    suspend fun getProductDetail(
        @Path("product_id") productId: Long
    ): Response<ProductDetailDto>

    @GET("v1/products/{product_id}/options")
    suspend fun getProductOptions(
        @Path("product_id") productId: Long
    ): Response<ProductOptionListDto>

    @GET("v1/user/points/available")
    suspend fun getAvailablePoints(): Response<StorePointDto>

    @GET("v1/events/time-sales/scheduled")
    suspend fun getScheduledTimeSales(): Response<ListResponse<TimeSaleEventDto>>

    @NullableResponse
    @GET("v1/products/{product_id}/time-sale/opened")
    suspend fun getProductTimeSale(@Path("product_id") productId: Long): Response<NullableDto<ProductTimeSaleDto>>

    @GET("v1/events/time-sales/opened")
    suspend fun getOpenedTimeSales(): Response<ListResponse<TimeSaleEventDto>>

    @GET("v1/user/cart/items/count")
    suspend fun getCartItemCount(): Response<CartCountDto>

    @GET("v1/user/cart/items")
    suspend fun getCartItems(): Response<CartGroupsDto>

    /**
     * The template placeholder is order_uid, and the argument bound to it is named orderItemUid;
     * its value fills the segment after items/.
     */
    @GET("v1/user/orders/items/{order_uid}/claims")
    suspend fun getOrderItemClaims(
        @Path("order_uid") orderItemUid: String
    ): Response<OrderClaimDetailDto>

    @GET("v1/user/orders/{order_uid}")
    suspend fun getOrderDetail(
        @Path("order_uid") orderUid: String
    ): Response<OrderDetailDto>

    @GET("v1/checkout/orders/initialized/{order_uid}/coupons")
    suspend fun getOrderCoupons(
        @Path("order_uid") orderUid: String
    ): Response<OrderCouponListDto>

    @GET("v1/products/{product_id}/reviews/summary")
    suspend fun getProductReviewSummary(
        @Path("product_id") productId: Long
    ): Response<ProductReviewSummaryDto>

    /**
     * orderBy is passed through unchanged as order_by; limit and offset page the reviews as in the
     * other lists.
     */
    @GET("v1/products/{product_id}/reviews")
    suspend fun getProductReviews(
        @Path("product_id") productId: Long,
        @Query("order_by") orderBy: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<Review.ProductDto>>

    @GET("v1/user/orders/items/review-writable")
    suspend fun getReviewWritableItems(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<Review.WritableDto>>

    @GET("v1/user/orders/items/review-writable/{order_item_uid}")
    suspend fun getReviewWritableItem(
        @Path("order_item_uid") orderItemUid: String
    ): Response<ReviewProductDto>

    @GET("v1/user/reviews/summary")
    suspend fun getReviewSummary(): Response<ReviewSummaryDto>

    @GET("v1/user/reviews")
    suspend fun getReviews(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<Review.WrittenDto>>

    @GET("v1/events")
    suspend fun getEvents(): Response<StoreEventsDto>

    /**
     * The leading slash resolves from the host root, like applyCoupons and getAvailableCoupons.
     */
    @GET("/store/v1/exhibitions/{exhibition_id}")
    suspend fun getExhibitionProducts(
        @Path("exhibition_id") exhibitionId: Long
    ): Response<ExhibitionProductsDto>

    @GET("v1/user/reviews/{review_id}")
    suspend fun getReview(
        @Path("review_id") reviewId: Long
    ): Response<Review.WrittenDto>

    @Multipart
    @POST("v1/images")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ): Response<UploadImageDto>

    @GET("v1/products/best")
    suspend fun getBestProducts(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<ProductDto.BestProductDto>>

    /**
     * Retrofit omits any query parameter whose value is null, so the defaults send only limit and
     * offset. For example, getProducts(20, 0) requests v1/products?limit=20&offset=0, and passing
     * categoryId = 3 as well appends category_id=3.
     */
    @GET("v1/products")
    suspend fun getProducts(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort_by") sortBy: String? = null,
        @Query("category_id") categoryId: Int? = null,
        @Query("shipping_settings_id") shippingSettingId: Long? = null,
        @Query("search_value") searchValue: String? = null
    ): Response<OffsetLimitPaginationResponse<ProductDto.NormalProductDto>>

    @GET("v1/products/best/banner")
    suspend fun getBestBanner(): Response<BestBannerDto>

    @GET("v1/user/coupons/available-count")
    suspend fun getAvailableCouponCount(): Response<CouponCountDto>

    /**
     * couponId fills the user_coupon_id segment; the matching products are paged with limit and
     * offset like the other product lists.
     */
    @GET("v1/user/coupons/{user_coupon_id}/target-products")
    suspend fun getCouponTargetProducts(
        @Path("user_coupon_id") couponId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<ProductDto.NormalProductDto>>

    @GET("v1/user/claims")
    suspend fun getClaims(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<OrderClaimDto>>

    /**
     * claimType is percent-encoded into a single path segment, so a slash in the value cannot add
     * segments. The same string form is used by getOrderClaimRequest.
     */
    @GET("v1/user/claims/{claim_type}/reasons/choices")
    suspend fun getClaimReasonChoices(
        @Path("claim_type") claimType: String
    ): Response<ClaimReasonChoicesDto>

    @GET("v1/user/orders/items/{order_item_uid}/deliveries/page")
    suspend fun getDeliveryPage(
        @Path("order_item_uid") orderItemUid: String
    ): Response<DeliveryPageDto>

    @GET("v1/user/refunds/{refund_uid}")
    suspend fun getRefund(
        @Path("refund_uid") refundUid: String
    ): Response<RefundResultDto>

    @GET("v1/user/orders")
    suspend fun getOrders(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<OffsetLimitPaginationResponse<OrderInquiryDto>>

    /**
     * Both path values are substituted into one template; orderUid identifies the order and
     * claimType selects the claim branch of the URL.
     */
    @GET("v1/user/orders/{order_uid}/claims/{claim_type}/request")
    suspend fun getOrderClaimRequest(
        @Path("order_uid") orderUid: String,
        @Path("claim_type") claimType: String
    ): Response<OrderClaimRequestDetailDto>

    @DELETE("v1/user/reviews/{review_id}")
    suspend fun deleteReview(
        @Path("review_id") reviewId: Long
    ): Response<SimpleMessageDto>

    /**
     * Like and unlike share the same URL and differ only by HTTP verb. Both return ReviewLikeDto,
     * so the caller gets the review's like state back from either call.
     */
    @POST("v1/reviews/{review_id}/like")
    suspend fun likeReview(@Path("review_id") reviewId: Long): Response<ReviewLikeDto>

    @DELETE("v1/reviews/{review_id}/like")
    suspend fun unlikeReview(@Path("review_id") reviewId: Long): Response<ReviewLikeDto>

    /**
     * Adds several items in one request; the response is CartAddItemsDto rather than the message
     * type used by the other cart mutations.
     */
    @POST("v1/user/cart/items/bulk/create")
    suspend fun addCartItems(
        @Body request: StoreAddCartItemsRequest
    ): Response<CartAddItemsDto>

    /**
     * Takes the order_uid of an initialized order together with OrderReadyRequest and returns the
     * updated StoreOrderDto, like the coupon and address steps.
     */
    @POST("v1/checkout/orders/initialized/{order_uid}/ready")
    suspend fun readyOrder(
        @Path("order_uid") orderUid: String,
        @Body request: OrderReadyRequest
    ): Response<StoreOrderDto>

    /**
     * Posts a cancel claim for the whole order identified by order_uid and returns OrderCancelDto.
     */
    @POST("v1/user/orders/{order_uid}/claims/cancel/request")
    suspend fun requestOrderCancel(
        @Path("order_uid") orderUid: String,
        @Body request: OrderCancelRequest
    ): Response<OrderCancelDto>

    /**
     * The request has no body; the order_uid path value alone identifies what is sent back to the
     * cart, and only a message is returned.
     */
    @POST("v1/user/orders/{order_uid}/post-claims/rollback-to-cart")
    suspend fun rollbackOrderToCart(@Path("order_uid") orderUid: String): Response<SimpleMessageDto>

    /**
     * The request has no order id, and the response is the same DeliveryAddressDto type that
     * getDefaultDeliveryAddress reads.
     */
    @POST("v1/user/deliveries/addresses/default/upsert")
    suspend fun upsertDefaultDeliveryAddress(
        @Body deliveryAddressRequest: DeliveryAddressRequest
    ): Response<DeliveryAddressDto>

    /**
     * Sets the delivery address on one initialized order through UpdateOrderAddressRequest and
     * returns the whole updated StoreOrderDto.
     */
    @POST("v1/checkout/orders/initialized/{order_uid}/delivery-address")
    suspend fun updateOrderAddress(
        @Path("order_uid") orderUid: String,
        @Body request: UpdateOrderAddressRequest
    ): Response<StoreOrderDto>

    /**
     * The POST carries no body; the order_uid in the path is the only input.
     */
    @POST("v1/checkout/orders/{order_uid}/refresh")
    suspend fun refreshOrder(
        @Path("order_uid") orderUid: String
    ): Response<StoreOrderDto>

    /**
     * Editing and writing share WriteReviewRequest and both return Review.WrittenDto. Here the
     * review_id path value selects the existing review, and PATCH is used rather than POST.
     */
    @PATCH("v1/user/reviews/{review_id}")
    suspend fun updateReview(
        @Path("review_id") reviewId: Long,
        @Body request: WriteReviewRequest
    ): Response<Review.WrittenDto>

    @POST("v1/user/reviews")
    suspend fun writeReview(
        @Body request: WriteReviewRequest
    ): Response<Review.WrittenDto>

    /**
     * tier is always sent. parentId has no default, so callers must pass it explicitly; passing
     * null leaves parent_id out of the query.
     */
    @GET("v1/products/categories")
    suspend fun getProductCategories(
        @Query("tier") tier: Int,
        @Query("parent_id") parentId: Int?
    ): Response<StoreProductCategoriesDto>

}
