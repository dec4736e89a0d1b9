/*
 * Implements StoreRepository by turning each method into one remote call. Most methods give
 * RequestV2.requestNotNull two things: a lambda, function reference or call object that reaches
 * StoreAPI, either directly or through a helper that receives this instance, and a mapper that
 * turns the response into a domain value. Some methods instead return a helper's result as it is,
 * and one goes through requestNullable. Nullable inputs are often replaced through orEmpty before
 * the request is built. The class holds no mutable state of its own, so the methods need no
 * particular calling order.
 */
package net.sydano.quat.data.repository

import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import net.sydano.quat.data.model.store.DeliveryAddressDto
import net.sydano.quat.data.model.store.DeliveryAddressDto.Companion.toEntity
import net.sydano.quat.data.model.store.TimeSaleEventDto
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
import net.sydano.quat.domain.model.vo.store.CouponCountVO
import net.sydano.quat.domain.model.vo.store.StoreOrderVO
import net.sydano.quat.domain.repository.StoreRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Each method wraps exactly one StoreAPI call in RequestV2 and maps the response DTO into the
 * domain's view object or entity with its R8-split call and mapper pieces in this package.
 */
class StoreRepositoryImpl @Inject constructor(
    internal val storeApi: StoreAPI,
    internal val coreApi: CoreAPI,
    internal val requestV2: RequestV2
) : StoreRepository {

    /**
     * The order string goes unchanged to StoreAPI.getOrderDetail, and mapOrderDetail converts the
     * response.
     */
    override suspend fun getStoreProduct(order: String) = requestV2.requestNotNull({ storeApi.getOrderDetail(order) }, ::mapOrderDetail)

    override suspend fun getStoreBanners() = requestV2.requestNotNull(FetchUserExpirePointsAction(this)::invoke, ::mapExpirePoints)

    /**
     * The map of Long keys to Int values is handed to PublishCartAddItemsBody without being copied
     * or checked, so an empty map still produces a request.
     */
    override suspend fun getStoreFilters(body: Map<Long, Int>) = requestV2.requestNotNull(PublishCartAddItemsBody(this, body)::run, CartAddItemsToEntity)

    override suspend fun getStoreCategory(storeId: String) = requestV2.requestNotNull(OrderRequest(this, storeId)::invoke, OrderMapper::invoke)

    /**
     * A null orderId becomes an empty string through orEmpty, so the request is still built rather
     * than short-circuited.
     */
    override suspend fun getStoreItem(orderId: String?) = requestV2.requestNotNull(OrderCouponsRequest(this, orderId.orEmpty())::invoke, OrderCouponsMapper::invoke)

    /**
     * The three arguments are forwarded in the same order to fetchStoreProductsByKeyword, whose
     * result goes through fetchStoreProductsMapper12.
     */
    override suspend fun getStoreItems(storeId: String, offset: Int, limit: Int) = requestV2.requestNotNull({ fetchStoreProductsByKeyword(storeId, offset, limit) }, fetchStoreProductsMapper12)

    /**
     * No requestV2 wrapper here; the return type and error handling are whatever fetchReviews
     * provides.
     */
    override suspend fun getStoreReviews(offset: Int, limit: Int) = fetchReviews(offset, limit)

    override suspend fun getStoreOrder(order: String) = requestV2.requestNotNull(FetchRefundResultLambda(this, order)::invoke, FetchRefundResultMapper)

    /**
     * Callers must pass a non-null order, paymentOriginUid and paymentTotalPrice, because the !!
     * operators throw NullPointerException inside the request lambda. vendor is non-null by type.
     */
    override suspend fun createStoreOrder(order: String?, paymentOriginUid: String?, paymentTotalPrice: BigDecimal?, vendor: String) =
        requestV2.requestNotNull({
            fetchCheckoutOrderConfirm(
                order!!,
                OrderConfirmRequest(
                    paymentOriginUid = paymentOriginUid!!,
                    paymentTotalPrice = paymentTotalPrice!!,
                    vendor = vendor
                )
            )
        }, FetchCheckoutOrderConfirm3)

    override suspend fun cancelStoreOrder(order: String) = requestV2.requestNotNull(DeliveryDetailRequest(this, order)::invoke, DeliveryDetailMapper::invoke)

    /**
     * Both nullable inputs are normalised: a null orderId becomes an empty string and a null items
     * list becomes an empty list before PublishOrderCouponsBody is built.
     */
    override suspend fun updateStoreOrderItems(orderId: String?, items: ArrayList<Coupon>?) =
        requestV2.requestNotNull(PublishOrderCouponsBody(this, orderId.orEmpty(), items.orEmpty())::run, StoreOrderToVo)

    /**
     * Returns fetchReview's result directly, passing couponId through as its only argument.
     */
    override suspend fun getStoreCoupon(couponId: Long) = fetchReview(couponId)

    /**
     * The fourth argument to FetchUserPointDetailsAction is always the literal 0, whatever storeId
     * and sku are.
     */
    override suspend fun addStoreCartItem(storeId: String, sku: Int) = requestV2.requestNotNull(FetchUserPointDetailsAction(this, storeId, sku, 0)::invoke, ::mapPointDetails)

    /**
     * The Long parameter goes straight to StoreAPI.getProductReviewSummary, and
     * mapProductReviewSummary shapes the result.
     */
    override suspend fun removeStoreCartItem(quantity: Long) = requestV2.requestNotNull({ storeApi.getProductReviewSummary(quantity) }, ::mapProductReviewSummary)

    override suspend fun getStoreCart() = requestV2.requestNotNull({ storeApi.getEvents() }, ::mapStoreEvents)

    /**
     * The userId argument becomes the deliveryAddressId field of UpdateOrderAddressRequest, and a
     * null value is passed through as null. The call object itself is given to requestNotNull
     * rather than a reference to one of its methods.
     */
    override suspend fun applyStoreCoupon(order: String, userId: Long?) =
        requestV2.requestNotNull(UpdateOrderDeliveryAddressCall(this, order, UpdateOrderAddressRequest(deliveryAddressId = userId)), UpdateOrderDeliveryAddressMapper)

    /**
     * Delegates entirely to fetchCheckoutOrderRefresh with the keyword.
     */
    override suspend fun searchStoreProducts(keyword: String) = fetchCheckoutOrderRefresh(keyword)

    /**
     * Named arguments bind limit and offset by name, so the order of getAvailableCoupons'
     * parameters does not matter here.
     */
    override suspend fun getStoreMyCoupons(offset: Int, limit: Int) = requestV2.requestNotNull({ storeApi.getAvailableCoupons(limit = limit, offset = offset) }, ::mapMyCoupons)

    /**
     * body and images may be null and are placed in WriteReviewRequest as given.
     */
    override suspend fun submitStoreReview(orderItemUid: String, rating: Int, body: String?, images: List<Long>?) =
        requestV2.requestNotNull(PublishReviewBody(this, WriteReviewRequest(orderItemUid, rating, body, images))::run, ReviewToVo)

    /**
     * This method takes limit before offset, but OrdersRequest receives offset first and limit
     * second.
     */
    override suspend fun getStoreNotices(limit: Int, offset: Int) = requestV2.requestNotNull(OrdersRequest(this, offset, limit)::invoke, OrdersMapper::invoke)

    override suspend fun getStoreEvents() = requestV2.requestNotNull(FetchQuatOnlyBannerLambda(this)::invoke, FetchQuatOnlyBannerMapper)

    override suspend fun getStoreFavorite(storeId: Long) = requestV2.requestNotNull({ storeApi.getExhibitionProducts(storeId) }, ::mapExhibitionProducts)

    /**
     * Returns fetchClaimsDetail's result for the keyword without further mapping.
     */
    override suspend fun searchStore(keyword: String) = fetchClaimsDetail(keyword)

    override suspend fun getStoreAddresses() = requestV2.requestNotNull(StoreRepositoryImplFetchCartItemCount2(this)::invoke, StoreRepositoryImplFetchCartItemCount3)

    override suspend fun getStoreRankings(offset: Int, limit: Int) = requestV2.requestNotNull(FetchWritableReviewsAction(this, offset, limit)::invoke, ::mapWritableReviews)

    override suspend fun getStoreReviewsByUser(reviewId: Long, quantity: Int) = requestV2.requestNotNull(FetchRelatedProductsLambda(this, reviewId, quantity)::invoke, RelatedProductsMapper::invoke)

    /**
     * The first argument to fetchStoreProductCategoriesPage is fixed at 0, and the nullable
     * category_id is passed through unchanged.
     */
    override suspend fun getStoreProductById(category_id: Int?) = requestV2.requestNotNull({ fetchStoreProductCategoriesPage(0, category_id) }, storeProductCategoriesToEntities)

    override suspend fun getStoreProductOptions(storeId: Long, offset: Int, limit: Int) =
        requestV2.requestNotNull({ fetchCouponTargetProducts(storeId, offset, limit) }, fetchStoreProductsMapper9)

    /**
     * offset and limit reach StoreRepositoryImplFetchBestProducts2 in the same order they arrive.
     */
    override suspend fun getStoreRefunds(offset: Int, limit: Int) = requestV2.requestNotNull(StoreRepositoryImplFetchBestProducts2(this, offset, limit)::invoke, StoreRepositoryImplFetchBestProducts3)

    /**
     * reason and reasonDetail are set by name in OrderCancelRequest, and order travels separately
     * into PublishOrderCancelBody.
     */
    override suspend fun createStoreRefund(order: String, reason: String, reasonDetail: String) =
        requestV2.requestNotNull(PublishOrderCancelBody(this, order, OrderCancelRequest(reason = reason, reasonDetail = reasonDetail))::run, OrderCancelToVo)

    /**
     * Takes no arguments; the action receives only this repository.
     */
    override suspend fun getStorePayments() = requestV2.requestNotNull(StoreRepositoryImplFetchCartItems2(this)::invoke, FetchCartItems3)

    /**
     * The error handler ignores both of its arguments and yields null for every failure, so an
     * error status keeps RequestV2's own failure.
     */
    override suspend fun getStoreAnnouncements() = requestV2.requestNotNull(
        { storeApi.getDefaultDeliveryAddress() },
        { result -> with(DeliveryAddressDto) { result.toEntity() } },
        errorMapper = { _, _ -> null }
    )

    /**
     * The storeId value goes to StoreAPI.getProductDetail and the response is converted by
     * mapProductDetail.
     */
    override suspend fun getStoreTicket(storeId: Long) = requestV2.requestNotNull({ storeApi.getProductDetail(storeId) }, ::mapProductDetail)

    /**
     * Returns fetchReviewProduct's result as is.
     */
    override suspend fun deleteStoreFavorite(id: String) = fetchReviewProduct(id)

    override suspend fun getStoreOrderDetail(orderId: Long) = requestV2.requestNotNull(PublishReviewLikeCall(this, orderId), PublishReviewLikeMapper)

    /**
     * Parameter order differs from the helper: fetchStoreProductsByCategory gets category, offset,
     * limit and then storeId last. Both category and storeId may be null.
     */
    override suspend fun getStoreProductsByFilter(storeId: Int?, category: String?, offset: Int, limit: Int) =
        requestV2.requestNotNull({ fetchStoreProductsByCategory(category, offset, limit, storeId) }, fetchStoreProductsMapper3)

    /**
     * All six strings are assigned to DeliveryAddressRequest by name, so detailAddress being
     * listed last in the call does not shift any field.
     */
    override suspend fun createStoreAddress(
        baseAddress: String,
        detailAddress: String,
        zipCode: String,
        receiverName: String,
        receiverPhoneNumber: String,
        buyerDeliveryComment: String
    ) = requestV2.requestNotNull(
        UpdateDefaultDeliveryAddressCall(this,
            DeliveryAddressRequest(
                baseAddress = baseAddress,
                zipCode = zipCode,
                receiverName = receiverName,
                receiverPhoneNumber = receiverPhoneNumber,
                buyerDeliveryComment = buyerDeliveryComment,
                detailAddress = detailAddress
            )
        ), UpdateDefaultDeliveryAddressMapper)

    /**
     * Each entry in the response's items list is mapped with TimeSaleEventDto::toVO, keeping
     * order; an empty items list yields an empty list.
     */
    override suspend fun getStoreCouponList() = requestV2.requestNotNull({ storeApi.getScheduledTimeSales() }, { it.items.map(TimeSaleEventDto::toVO) })

    override suspend fun getStoreOrders(storeId: Long, offset: Int, limit: Int) =
        requestV2.requestNotNull({ fetchStoreProductsByStore(storeId, offset, limit) }, fetchStoreProductsMapper6)

    /**
     * A null category_id is turned into an empty string before PublishRollbackCartCall is built.
     */
    override suspend fun getStoreCategories(category_id: String?) = requestV2.requestNotNull(PublishRollbackCartCall(this, category_id.orEmpty()), PublishRollbackCartMapper)

    override suspend fun getStoreSubscriptions() = requestV2.requestNotNull(StoreRepositoryImplFetchBestBanner2(this)::invoke, StoreRepositoryImplFetchBestBanner3)

    /**
     * The list is forwarded to StoreRepositoryImplDeleteCartItems2 as given, including when it is
     * empty.
     */
    override suspend fun deleteStoreCartItems(sku: List<Long>) = requestV2.requestNotNull(StoreRepositoryImplDeleteCartItems2(this, sku)::invoke, StoreRepositoryImplDeleteCartItems3)

    /**
     * quantity is wrapped in ChangeItemQuantityRequest, while order is passed beside it as a
     * separate argument.
     */
    override suspend fun getStoreOrderItems(order: Long, quantity: Int) =
        requestV2.requestNotNull(PublishCartItemQuantityBody(this, order, ChangeItemQuantityRequest(quantity = quantity))::run, SimpleMessageToVo)

    override suspend fun getStoreBrands(offset: Int, limit: Int) = requestV2.requestNotNull(FetchQuatOnlyProductsLambda(this, offset, limit)::invoke, FetchQuatOnlyProductsMapper)

    override suspend fun getStoreProductReviews(
        productOptionUid: Long,
        sort: String,
        offset: Int,
        limit: Int
    ) = fetchReviewsInProductDetail(productOptionUid, sort, offset, limit)

    /**
     * Like getStoreOrderDetail, a call object is passed as the request, here built from review_id.
     */
    override suspend fun getStoreShippingInfo(review_id: Long) = requestV2.requestNotNull(PublishReviewDisLikeCall(this, review_id), PublishReviewDisLikeMapper)

    /**
     * Returns fetchClaimsReasonChoices' result for the keyword.
     */
    override suspend fun getStoreKeyword(keyword: String) = fetchClaimsReasonChoices(keyword)

    /**
     * The file is wrapped as a multipart/form-data body under the form field "file". Because
     * asRequestBody reads from the File when the body is written, the file must still exist at
     * that time.
     */
    override suspend fun uploadStoreImage(file: File) = requestV2.requestNotNull({
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The upload name is the current time in milliseconds plus ".jpg", whatever the source
        // file's extension is. For example, 1700000000000 gives "1700000000000.jpg", and two
        // uploads in the same millisecond get the same name.
        val multiParts =
            MultipartBody.Part.createFormData("file", "${System.currentTimeMillis()}.jpg", requestBody)
        uploadImageCall(multiParts)
    }, { it.toUploadImageVO() })

    /**
     * Only the count field of the response is kept, wrapped in a new CouponCountVO.
     */
    override suspend fun getStoreBestSellers() = requestV2.requestNotNull({ storeApi.getAvailableCouponCount() }, { CouponCountVO(it.count) })

    /**
     * Uses the same per-item TimeSaleEventDto::toVO mapping as getStoreCouponList, but against
     * getOpenedTimeSales.
     */
    override suspend fun getStoreRecentlyViewed() = requestV2.requestNotNull({ storeApi.getOpenedTimeSales() }, { it.items.map(TimeSaleEventDto::toVO) })

    /**
     * Both the map and the nullable order are passed unchanged to fetchCheckoutFromProduct.
     */
    override suspend fun updateStoreCart(body: Map<Long, Int>, order: Long?) =
        requestV2.requestNotNull({ fetchCheckoutFromProduct(body, order) }, FetchCheckoutFromProduct3)

    /**
     * Returns fetchClaims' result with offset and limit in the same order.
     */
    override suspend fun getStoreCollections(offset: Int, limit: Int) = fetchClaims(offset, limit)

    /**
     * The coupons are mapped once, before the ready request goes out.
     */
    override suspend fun createStoreProduct(
        order: String,
        deliveryAddressId: Long,
        paymentTotalPrice: BigDecimal,
        burn: BigDecimal,
        vendor: String,
        body: ArrayList<Coupon>
    ): Result<StoreOrderVO> {
        // Each Coupon contributes one OrderReadyRequest.Coupon with the same three fields, in the
        // same order. For example, an input of two coupons produces a two-element list, and an
        // empty body produces an empty coupons list.
        val coupons = mutableListOf<OrderReadyRequest.Coupon>()
        body.forEach {
            coupons.add(
                OrderReadyRequest.Coupon(
                    userCouponId = it.userCouponId,
                    discountPrice = it.discountPrice,
                    orderItemUid = it.orderItemUid
                )
            )
        }
        // burn is sent as pointsToUse. The Result comes straight from fetchCheckoutOrderReady
        // without another requestV2 wrapper at this level.
        return fetchCheckoutOrderReady(
            order,
            OrderReadyRequest(
                deliveryAddressId = deliveryAddressId,
                paymentTotalPrice = paymentTotalPrice,
                pointsToUse = burn,
                vendor = vendor,
                coupons = coupons
            )
        )
    }

    /**
     * Takes no input and returns fetchReviewSummary's result.
     */
    override suspend fun getStoreSellerInfo() = fetchReviewSummary()

    /**
     * This is the only method here that calls requestNullable instead of requestNotNull.
     */
    override suspend fun getStoreReturn(order: Long) = requestV2.requestNullable(FetchProductTimeSaleInfoLambda(this, order)::invoke, FetchProductTimeSaleInfoMapper)

    override suspend fun getStoreExchange(order: Long) = requestV2.requestNotNull(ProductOptionsRequest(this, order)::invoke, ProductOptionsMapper::invoke)

    /**
     * Both strings are forwarded positionally, current_password first and new_password second.
     */
    override suspend fun changeStorePassword(current_password: String, new_password: String) =
        fetchClaimsRequestDetail(current_password, new_password)

    /**
     * A null body list becomes an empty list, while a null order reaches fetchCheckoutFromCart
     * unchanged.
     */
    override suspend fun updateStoreItems(body: List<Long>?, order: Long?) =
        requestV2.requestNotNull({ fetchCheckoutFromCart(body.orEmpty(), order) }, FetchCheckoutFromCart3)

    /**
     * review_id is handed to StoreRepositoryImplDeleteReview2, and
     * StoreRepositoryImplDeleteReview3 maps the result.
     */
    override suspend fun getStoreDeliveryStatus(review_id: Long) = requestV2.requestNotNull(StoreRepositoryImplDeleteReview2(this, review_id)::invoke, StoreRepositoryImplDeleteReview3)

    /**
     * Uses the same WriteReviewRequest as submitStoreReview, with `order` passed separately to
     * updateReview.
     */
    override suspend fun updateStoreReview(
        order: Long,
        orderItemUid: String,
        rating: Int,
        body: String?,
        images: List<Long>?
    ) = requestV2.requestNotNull(UpdateReviewCall(this, order, WriteReviewRequest(orderItemUid, rating, body, images)), UpdateReviewMapper)

    /**
     * Takes no arguments; FetchUserPointsAction receives only this repository, and mapPoints
     * converts the response.
     */
    override suspend fun getStoreEventList() = requestV2.requestNotNull(FetchUserPointsAction(this)::invoke, ::mapPoints)

}
