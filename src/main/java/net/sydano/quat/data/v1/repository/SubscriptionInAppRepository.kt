package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.model.request.GiftBundleRequest
import net.sydano.quat.data.v1.model.request.PurchaseInAppRequest
import net.sydano.quat.data.v1.model.request.UpgradeInAppRequest

/**
 * All payloads are untyped. Methods that take a productId forward it unchanged.
 */
interface SubscriptionInAppRepository {
    fun upgradeInAppProduct(upgradeInAppRequest: UpgradeInAppRequest): Result<Any?>
    fun getInAppProducts(): Result<Any?>
    fun getInAppHistory(): Result<Any?>
    fun purchaseInAppProduct(purchaseInAppRequest: PurchaseInAppRequest): Result<Any?>
    fun getInAppProductDetail(productId: String): Result<Any?>
    fun giftInAppBundle(giftBundleRequest: GiftBundleRequest): Result<Any?>
    fun getInAppSubscription(): Result<Any?>
    fun getInAppOrders(): Result<Any?>
    fun getInAppProductPrice(
        productId: String,
    ): Result<Any?>
}
