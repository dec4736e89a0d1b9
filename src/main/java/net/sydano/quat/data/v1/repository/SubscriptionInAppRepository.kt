/*
 * Contract for in-app products: upgrade, purchase and gift calls take request objects built by the
 * caller, plus product, history, subscription and order queries, all returning a Result.
 * SubscriptionInAppRepositoryImpl delegates every call to one remote data source.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProductPage
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleId
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleStatus

import net.sydano.quat.data.v1.model.request.GiftBundleRequest
import net.sydano.quat.data.v1.model.request.PurchaseInAppRequest
import net.sydano.quat.data.v1.model.request.UpgradeInAppRequest

/**
 * Methods that take a productId forward it unchanged.
 */
interface SubscriptionInAppRepository {
    fun upgradeInAppProduct(upgradeInAppRequest: UpgradeInAppRequest): Result<PurchaseInApp>
    /**
     * The success type is NONE from the v2 model package.
     */
    fun getInAppProducts(): Result<NONE>
    fun getInAppHistory(): Result<SubscriptionInAppProductPage>
    fun purchaseInAppProduct(purchaseInAppRequest: PurchaseInAppRequest): Result<PurchaseInApp>
    fun getInAppProductDetail(productId: String): Result<SubscriptionInAppProduct>
    /**
     * Answers a GiftBundleId rather than a full GiftBundle.
     */
    fun giftInAppBundle(giftBundleRequest: GiftBundleRequest): Result<GiftBundleId>
    fun getInAppSubscription(): Result<GiftBundleStatus>
    fun getInAppOrders(): Result<List<GiftBundle>>
    /**
     * Takes the same productId argument as getInAppProductDetail, but the implementation calls a
     * different data source method.
     */
    fun getInAppProductPrice(
        productId: String,
    ): Result<SubscriptionInAppProduct>
}
