package net.sydano.quat.domain.repository

import java.io.File
import java.math.BigDecimal

/**
 * Identifier types differ between methods. A product id is a String for getStoreProduct and
 * addStoreCartItem, a Long for options and product reviews, and a nullable Int for
 * getStoreProductById. An order id is a String for payment creation and coupon application, but a
 * Long for cancelling, delivery status and shipping info. Convert ids to the type each method
 * declares. Amounts in createStoreOrder and createStorePayment are BigDecimal, while the cart
 * total and the shipping fee are nullable Longs.
 */
interface StoreRepository {
    /**
     * Paging is not uniform: most list calls take offset and limit, getStoreProducts takes page
     * and size, and getStoreSellerProducts takes only a page. For example, skipping two pages of
     * 20 means offset 40, limit 20. applyStoreCoupon accepts a null couponId.
     */
    suspend fun getStoreBanners(): Any?
    suspend fun getStoreProducts(page: Int, size: Int): Any?
    suspend fun getStoreProduct(productId: String): Any?
    suspend fun getStoreReviews(productId: String): Any?
    suspend fun getStoreItems(): Any?
    suspend fun getStoreItem(storeId: String): Any?
    suspend fun getStoreCategories(): Any?
    suspend fun getStoreCategory(categoryId: String): Any?
    suspend fun getStoreCart(): Any?
    suspend fun getStoreCoupons(): Any?
    suspend fun getStoreCoupon(couponId: Long): Any?
    suspend fun getStoreOrders(): Any?
    suspend fun getStoreOrder(orderId: String): Any?
    suspend fun getStoreOrderItems(): Any?
    suspend fun getStoreOrderItem(orderItemId: String): Any?
    suspend fun getStorePayments(): Any?
    suspend fun getStoreFavorite(): Any?
    suspend fun getStoreFavorites(): Any?
    suspend fun addStoreCartItem(productId: String, quantity: Int): Any?
    suspend fun updateStoreReview(reviewId: Long, orderItemId: String, rating: Int, content: String, imageIds: List<Any>): Any?
    suspend fun searchStoreProducts(query: String): Any?
    suspend fun deleteStoreFavorite(productId: String): Any?
    suspend fun createStoreOrder(productId: String, optionId: String, totalPrice: BigDecimal, deliveryTime: String): Any?
    suspend fun removeStoreCartItem(itemId: Long): Any?
    suspend fun applyStoreCoupon(orderId: String, couponId: Long?): Any?
    suspend fun cancelStoreOrder(orderId: Long): Any?
    suspend fun updateStoreCart(
        cartitems: List<Any>,
        totalPrice: Long?
    ): Any?
    suspend fun updateStoreItems(
        cartItems: Map<String, Any>,
        shippingFee: Long?
    ): Any?
    suspend fun updateStoreOrderItems(
        orderId: String,
        items: ArrayList<Any>
    ): Any?
    suspend fun getStoreCouponList(): Any?
    suspend fun deleteStoreCartItems(cartItemIds: List<Long>): Any?

    suspend fun uploadStoreImage(imageFile: File): Any?
    suspend fun searchStore(query: String): Any?
    suspend fun getStoreProductById(productId: Int?): Any?
    suspend fun getStoreProductOptions(productId: Long): Any?
    suspend fun getStoreReviewsByUser(userId: Long): Any?
    suspend fun getStoreKeyword(keyword: String): Any?
    suspend fun getStoreRefunds(offset: Int, limit: Int): Any?
    suspend fun getStoreAddresses(): Any?
    suspend fun createStoreAddress(addressData: LinkedHashMap<String, Any>): Any?
    suspend fun getStoreProductReviews(productId: Long): Any?
    suspend fun getStoreNotices(offset: Int, limit: Int): Any?
    suspend fun getStorePayment(paymentId: Long): Any?
    suspend fun getStoreDeliveryStatus(orderId: Long): Any?
    suspend fun getStoreShippingInfo(orderId: Long): Any?
    suspend fun getStoreEvents(offset: Int, limit: Int): Any?
    suspend fun getStoreProductsByFilter(filterId: String, filterValue: String): Any?
    suspend fun getStoreRecentlyViewed(offset: Int, limit: Int): Any?
    suspend fun submitStoreReview(orderItemId: String, rating: Int, content: String, imageIds: List<Any>): Any?
    suspend fun getWritableReviews(offset: Int, limit: Int): Any?
    suspend fun getWrittenReviews(offset: Int, limit: Int): Any?
    suspend fun getStoreCategoryProducts(categoryId: String, offset: Int, limit: Int): Any?
    suspend fun updateStoreCartItemQuantity(cartItemId: Long, quantity: Int): Any?
    suspend fun getStoreSellerProducts(storeId: Long, page: Int): Any?
    suspend fun getStoreReviewsByProduct(productId: Long, offset: Int, limit: Int): Any?
    suspend fun getStoreOrderItemsByOrder(orderId: Long, offset: Int, limit: Int): Any?
    suspend fun createStoreInquiry(productId: String, title: String, content: String): Any?
    suspend fun searchStoreProductsByCategory(categoryId: Int?, query: String, offset: Int, limit: Int): Any?
    suspend fun updateStoreShippingAddress(
        recipient: String,
        phoneNumber: String,
        zipCode: String,
        address: String,
        addressDetail: String,
        memo: String
    ): Any?
    suspend fun getStoreProductReviewsBySort(productId: Long, sort: String, offset: Int, limit: Int): Any?
    suspend fun createStorePayment(
        orderId: String,
        productId: Long,
        price: BigDecimal,
        discountPrice: BigDecimal,
        paymentMethod: String,
        cartItemIds: ArrayList<Any>
    ): Any?
}
