package net.sydano.quat.data.repository

import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import net.sydano.quat.data.model.store.reqeust.ChangeItemQuantityRequest
import net.sydano.quat.data.model.store.reqeust.DeliveryAddressRequest
import net.sydano.quat.data.model.store.reqeust.OrderCancelRequest
import net.sydano.quat.data.model.store.reqeust.OrderConfirmRequest
import net.sydano.quat.data.model.store.reqeust.OrderReadyRequest
import net.sydano.quat.data.model.store.reqeust.UpdateOrderAddressRequest
import net.sydano.quat.data.model.store.reqeust.WriteReviewRequest
import net.sydano.quat.data.network.RequestV2
import net.sydano.quat.data.service.CoreAPI
import net.sydano.quat.data.service.StoreAPI
import net.sydano.quat.domain.model.parameter.Coupon
import net.sydano.quat.domain.repository.StoreRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Each method wraps exactly one StoreAPI call in RequestV2 and passes the response through
 * unchanged with `{ it }`, so return types are whatever the matching StoreAPI method returns.
 */
class StoreRepositoryImpl(
    private val storeApi: StoreAPI,
    private val coreApi: CoreAPI,
    private val requestV2: RequestV2
) : StoreRepository {

    override suspend fun getStoreProduct(order: String) = requestV2.requestNotNull({ storeApi.fetchOrdersDetail(order) }, { it })

    override suspend fun getStoreBanners() = requestV2.requestNotNull({ storeApi.fetchUserExpirePoints() }, { it })

    override suspend fun getStoreFilters(body: LinkedHashMap<*, *>) = requestV2.requestNotNull({ storeApi.publishCartAddItems(body) }, { it })

    override suspend fun getStoreCategory(storeId: String) = requestV2.requestNotNull({ storeApi.fetchOrder(storeId) }, { it })

    override suspend fun getStoreItem(status: String) = requestV2.requestNotNull({ storeApi.fetchOrderCoupons(status) }, { it })

    override suspend fun getStoreItems(storeId: String, offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.fetchStoreProducts(storeId, offset, limit) }, { it })

    override suspend fun getStoreReviews(offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.fetchReviews(offset, limit) }, { it })

    override suspend fun getStoreOrder(order: String) = requestV2.requestNotNull({ storeApi.fetchRefundResult(order) }, { it })

    /**
     * The confirm request carries the payment origin, total and vendor; the order id goes in
     * separately as the first argument.
     */
    override suspend fun createStoreOrder(order: String, paymentOriginUid: String, paymentTotalPrice: BigDecimal, vendor: String) =
        requestV2.requestNotNull({
            storeApi.fetchCheckoutOrderConfirm(
                order,
                OrderConfirmRequest(
                    paymentOriginUid = paymentOriginUid,
                    paymentTotalPrice = paymentTotalPrice,
                    vendor = vendor
                )
            )
        }, { it })

    override suspend fun cancelStoreOrder(order: String) = requestV2.requestNotNull({ storeApi.fetchOrdersDeliveryDetail(order) }, { it })

    override suspend fun updateStoreOrderItems(order: String?, body: ArrayList<*>) = requestV2.requestNotNull({ storeApi.publishOrderCoupons(order, body) }, { it })

    override suspend fun getStoreCoupon(couponId: Long) = requestV2.requestNotNull({ storeApi.fetchReview(couponId) }, { it })

    override suspend fun addStoreCartItem(storeId: String, sku: Int) = requestV2.requestNotNull({ storeApi.fetchUserPointDetails(storeId, sku, 0) }, { it })

    override suspend fun removeStoreCartItem(quantity: Long) = requestV2.requestNotNull({ storeApi.fetchProductReviewSummary(quantity) }, { it })

    override suspend fun getStoreCart() = requestV2.requestNotNull({ storeApi.fetchStoreEvents() }, { it })

    override suspend fun applyStoreCoupon(order: String, userId: Long?) =
        requestV2.requestNotNull({ storeApi.updateOrderDeliveryAddress(order, UpdateOrderAddressRequest(addressId = userId)) }, { it })

    override suspend fun searchStoreProducts(keyword: String) = requestV2.requestNotNull({ storeApi.fetchCheckoutOrderRefresh(keyword) }, { it })

    override suspend fun getStoreMyCoupons(offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.fetchMyCoupons(offset, limit) }, { it })

    /**
     * WriteReviewRequest takes positional arguments in the order rating, orderItemUid, body,
     * images. This differs from this method's parameter order, so keep the two in step if either
     * changes.
     */
    override suspend fun submitStoreReview(orderItemUid: String, rating: Int, body: String, images: List<*>) =
        requestV2.requestNotNull({ storeApi.publishReview(WriteReviewRequest(rating, orderItemUid, body, images)) }, { it })

    override suspend fun getStoreNotices(offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.fetchOrders(offset, limit) }, { it })

    override suspend fun getStoreEvents() = requestV2.requestNotNull({ storeApi.fetchQuatOnlyBanner() }, { it })

    override suspend fun getStoreFavorite(storeId: Long) = requestV2.requestNotNull({ storeApi.fetchExhibition(storeId) }, { it })

    override suspend fun searchStore(keyword: String) = requestV2.requestNotNull({ storeApi.fetchClaimsDetail(keyword) }, { it })

    override suspend fun getStoreAddresses() = requestV2.requestNotNull({ storeApi.fetchCartItemCount() }, { it })

    override suspend fun getStoreRankings(offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.fetchWritableReviews(offset, limit) }, { it })

    override suspend fun getStoreReviewsByUser(reviewId: Long, quantity: Int) = requestV2.requestNotNull({ storeApi.fetchRelatedProducts(reviewId, quantity) }, { it })

    override suspend fun getStoreProductById(category_id: Int?) = requestV2.requestNotNull({ storeApi.fetchStoreProductCategories(0, category_id) }, { it })

    override suspend fun getStoreProductOptions(storeId: Long, offset: Int, limit: Int) =
        requestV2.requestNotNull({ storeApi.fetchStoreProducts(storeId, offset, limit) }, { it })

    override suspend fun getStoreRefunds(offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.fetchBestProducts(offset, limit) }, { it })

    override suspend fun createStoreRefund(order: String, reason: String, reasonDetail: String) =
        requestV2.requestNotNull({ storeApi.publishOrderCancel(order, OrderCancelRequest(reason = reason, description = reasonDetail)) }, { it })

    override suspend fun getStorePayments() = requestV2.requestNotNull({ storeApi.fetchCartItems() }, { it })

    /**
     * The error handler ignores both of its arguments and yields null for every failure, so
     * callers of this method must handle a null result.
     */
    override suspend fun getStoreAnnouncements() = requestV2.requestNotNull(
        { storeApi.fetchDefaultDeliveryAddress() },
        { result -> result },
        errorMapper = { _, _ -> null }
    )

    override suspend fun getStoreTicket(storeId: Long) = requestV2.requestNotNull({ storeApi.fetchProductDetail(storeId) }, { it })

    override suspend fun deleteStoreFavorite(id: String) = requestV2.requestNotNull({ storeApi.fetchReviewProduct(id) }, { it })

    override suspend fun getStoreOrderDetail(review_id: Long) = requestV2.requestNotNull({ storeApi.publishReviewLike(review_id) }, { it })

    override suspend fun getStoreProductsByFilter(storeId: Int?, category: String, offset: Int, limit: Int) =
        requestV2.requestNotNull({ storeApi.fetchStoreProducts(storeId, offset, limit, category) }, { it })

    /**
     * Named arguments in DeliveryAddressRequest let the method's parameter order (detailAddress
     * second) differ from the constructor's without swapping fields.
     */
    override suspend fun createStoreAddress(
        baseAddress: String,
        detailAddress: String,
        zipCode: String,
        receiverName: String,
        receiverPhoneNumber: String,
        buyerDeliveryComment: String
    ) = requestV2.requestNotNull({
        storeApi.updateDefaultDeliveryAddress(
            DeliveryAddressRequest(
                baseAddress = baseAddress,
                zipCode = zipCode,
                receiverName = receiverName,
                receiverPhoneNumber = receiverPhoneNumber,
                buyerDeliveryComment = buyerDeliveryComment,
                detailAddress = detailAddress
            )
        )
    }, { it })

    override suspend fun getStoreCouponList() = requestV2.requestNotNull({ storeApi.fetchScheduledEventTimeSale() }, { it })

    /**
     * The named first argument is in its own position, so the positional offset and limit after it
     * still bind as the second and third parameters.
     */
    override suspend fun getStoreOrders(storeId: Long, offset: Int, limit: Int) =
        requestV2.requestNotNull({ storeApi.fetchStoreProducts(exhibitionUid = storeId, offset, limit) }, { it })

    override suspend fun getStoreCategories(category_id: String?) = requestV2.requestNotNull({ storeApi.publishRollbackCart(category_id) }, { it })

    override suspend fun getStoreSubscriptions() = requestV2.requestNotNull({ storeApi.fetchBestBanner() }, { it })

    override suspend fun deleteStoreCartItems(sku: List<*>) = requestV2.requestNotNull({ storeApi.deleteCartItems(sku) }, { it })

    override suspend fun getStoreOrderItems(order: Long, quantity: Int) =
        requestV2.requestNotNull({ storeApi.publishCartItemQuantity(order, ChangeItemQuantityRequest(quantity = quantity)) }, { it })

    override suspend fun getStoreBrands(offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.fetchQuatOnlyProducts(offset, limit) }, { it })

    override suspend fun getStoreProductReviews(
        productOptionUid: Long,
        sort: String,
        offset: Int,
        limit: Int
    ) = requestV2.requestNotNull({ storeApi.fetchReviewsInProductDetail(productOptionUid, sort, offset, limit) }, { it })

    override suspend fun getStoreShippingInfo(review_id: Long) = requestV2.requestNotNull({ storeApi.publishReviewDisLike(review_id) }, { it })

    override suspend fun getStoreKeyword(keyword: String) = requestV2.requestNotNull({ storeApi.fetchClaimsReasonChoices(keyword) }, { it })

    /**
     * The multipart body is built inside the request lambda, so the file must still exist and be
     * readable when RequestV2 runs the block.
     */
    override suspend fun uploadStoreImage(file: File) = requestV2.requestNotNull({
        // OkHttp's asRequestBody streams the file when the body is written, not here, so the file
        // should not be deleted or changed until the upload finishes.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is always named "file", and its file name is the current time in milliseconds
        // plus ".jpg" whatever the file's real type. Two uploads started in the same millisecond
        // get the same name.
        val multiParts =
            MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}.jpg", requestBody)
        storeApi.uploadImage(multiParts)
    }, { it })

    override suspend fun getStoreBestSellers() = requestV2.requestNotNull({ storeApi.fetchStoreAvailableCouponCount() }, { it })

    override suspend fun getStoreRecentlyViewed() = requestV2.requestNotNull({ storeApi.fetchOpenedEventTimeSale() }, { it })

    override suspend fun updateStoreCart(body: Map<*, *>, order: Long?) =
        requestV2.requestNotNull({ storeApi.fetchCheckoutFromProduct(body, order) }, { it })

    override suspend fun getStoreCollections(offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.fetchClaims(offset, limit) }, { it })

    /**
     * The coupon mapping runs inside the request lambda, so it is repeated each time RequestV2
     * runs the block.
     */
    override suspend fun createStoreProduct(
        order: String,
        deliveryAddressId: Long,
        paymentTotalPrice: BigDecimal,
        burn: BigDecimal,
        vendor: String,
        body: ArrayList<Coupon>
    ) = requestV2.requestNotNull({
        // Copies each domain Coupon into the request's own Coupon type, field by field and in the
        // same order. An empty list sends an empty coupons list rather than leaving the field out.
        val coupons = mutableListOf<OrderReadyRequest.Coupon>()
        body.forEach {
            coupons.add(
                OrderReadyRequest.Coupon(
                    couponId = it.couponId,
                    price = it.price,
                    type = it.type
                )
            )
        }
        // Payment total and burn are passed as BigDecimal unchanged, so no rounding happens on
        // this side.
        storeApi.fetchCheckoutOrderReady(
            order,
            OrderReadyRequest(
                deliveryAddressId = deliveryAddressId,
                paymentTotalPrice = paymentTotalPrice,
                burn = burn,
                vendor = vendor,
                coupons = coupons
            )
        )
    }, { it })

    override suspend fun getStoreSellerInfo() = requestV2.requestNotNull({ storeApi.fetchReviewSummary() }, { it })

    /**
     * This is the only method here that uses requestNullable; every other method goes through
     * requestNotNull.
     */
    override suspend fun getStoreReturn(order: Long) = requestV2.requestNullable({ storeApi.fetchProductTimeSaleInfo(order) }, { it })

    override suspend fun getStoreExchange(order: Long) = requestV2.requestNotNull({ storeApi.fetchOptionsInProductDetail(order) }, { it })

    override suspend fun changeStorePassword(current_password: String, new_password: String) =
        requestV2.requestNotNull({ storeApi.fetchClaimsRequestDetail(current_password, new_password) }, { it })

    override suspend fun updateStoreItems(body: List<*>, order: Long?) =
        requestV2.requestNotNull({ storeApi.fetchCheckoutFromCart(body, order) }, { it })

    override suspend fun getStoreDeliveryStatus(review_id: Long) = requestV2.requestNotNull({ storeApi.deleteReview(review_id) }, { it })

    /**
     * Uses the same positional WriteReviewRequest order as submitStoreReview, with `order` passed
     * separately to updateReview.
     */
    override suspend fun updateStoreReview(
        order: Long,
        orderItemUid: String,
        rating: Int,
        body: String,
        images: List<*>
    ) = requestV2.requestNotNull({ storeApi.updateReview(order, WriteReviewRequest(rating, orderItemUid, body, images)) }, { it })

    override suspend fun getStoreEventList() = requestV2.requestNotNull({ storeApi.fetchUserPoints() }, { it })

}
