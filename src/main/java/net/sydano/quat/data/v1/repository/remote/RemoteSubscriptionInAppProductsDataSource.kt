/*
 * Declares the remote operations for in-app subscription products, purchases, upgrades, trial
 * ending and gift bundles, each returning a Kotlin Result so failures come back as values rather
 * than thrown exceptions.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundle
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProductPage
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleStatus
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleId
import net.sydano.quat.data.v1.model.request.GiftBundleRequest
import net.sydano.quat.data.v1.model.request.PurchaseInAppRequest
import net.sydano.quat.data.v1.model.request.UpgradeInAppRequest
import net.sydano.quat.data.v2.model.NONE

/**
 * The shown implementation executes each request synchronously on the caller's thread.
 */
interface RemoteSubscriptionInAppProductsDataSource {

    fun getSubscriptionProducts(): Result<SubscriptionInAppProductPage>

    fun getSubscriptionProductDetail(productId: String): Result<SubscriptionInAppProduct>

    fun purchaseInAppProduct(purchaseInAppRequest: PurchaseInAppRequest): Result<PurchaseInApp>

    /**
     * Result<NONE> signals success without a payload.
     */
    fun endTrial(): Result<NONE>

    fun upgradeInAppProduct(upgradeInAppRequest: UpgradeInAppRequest): Result<PurchaseInApp>

    fun getSubscriptionProduct(productId: String): Result<SubscriptionInAppProduct>

    fun createGiftBundle(giftBundleRequest: GiftBundleRequest): Result<GiftBundleId>

    fun getGiftBundleStatus(): Result<GiftBundleStatus>

    fun getGiftBundles(): Result<List<GiftBundle>>
}
