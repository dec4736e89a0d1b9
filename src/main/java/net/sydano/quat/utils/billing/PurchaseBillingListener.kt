/*
 * Turns billing-client callbacks into calls on purchaseHelper.listener and keeps two maps owned by
 * PurchaseHelper up to date. Product details are merged into productCache, keyed by product id,
 * before the listener is told. Purchase updates are split per product id and mapped to a
 * PurchaseResult by response code and purchase state. Verified purchases are stored in
 * purchasedItems, and an already-owned response starts a refresh in the helper's coroutine scope.
 * Non-success outcomes are also sent to RemoteLog with the purchase JSON or with the response code
 * and debug message.
 */
package net.sydano.quat.utils.billing

import androidx.core.os.bundleOf
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch
import net.sydano.quat.utils.RemoteLog
import timber.log.Timber

/**
 * Receives both product-detail and purchase callbacks from the billing client and forwards them to
 * purchaseHelper.listener. When that listener is null, results are dropped; only the logs
 * remain.
 */
class PurchaseBillingListener(val purchaseHelper: PurchaseHelper) : PurchasesUpdatedListener, ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
        Timber.e(
            "PurchaseManager queryProductDetailsAsync, respCode = ${billingResult.responseCode}, " +
                "productDetailsList = $productDetailsList, debugMsg = ${billingResult.debugMessage}}",
        )
        // Any other response code reaches no listener, so the outcome shows only in the log above.
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // An empty result reports a fresh empty map, not the details cached in
            // productCache from earlier calls.
            if (productDetailsList.isEmpty()) {
                purchaseHelper.listener?.onAvailableItemsFetched(hashMapOf())
            } else {
                for (productDetails in productDetailsList) {
                    // Entries are merged into the shared cache: a later query with the same
                    // product id replaces the earlier details, and other ids stay.
                    purchaseHelper.productCache[productDetails.productId] = productDetails
                }
                // The cache map itself is passed, so the listener sees products from every earlier
                // successful query, not only from this list.
                purchaseHelper.listener?.onAvailableItemsFetched(purchaseHelper.productCache)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.e("PurchaseManager billingResult code = ${billingResult.responseCode} debug: ${billingResult.debugMessage}")
        val responseCode = billingResult.responseCode
        // An OK code with a null list fails every later branch and ends in UNKNOWN_ERROR, because
        // OK is neither of the service codes checked below.
        if (responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // A purchase that covers several products gives one listener call per product id,
                // each with the same Purchase.
                for (productId in purchase.products) {
                    Timber.e("PurchaseManager iterate new purchase $purchase: ${purchase.purchaseState}")
                    // Any state other than the three handled here gets no callback, only the log
                    // line above.
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                            purchaseHelper.listener?.onPurchaseResult(PurchaseResult.FAILED, productId)
                            RemoteLog.recordExceptionWithBundle(
                                bundleOf("purchaseJson" to purchase.originalJson),
                                Exception("PucahseStatus is Unspecified"),
                            )
                        }

                        Purchase.PurchaseState.PURCHASED -> {
                            // The signature check runs before anything is stored, so a purchase
                            // that fails it never enters purchasedItems.
                            if (!PurchaseHelper.verifyPurchase(purchase.originalJson, purchase.signature)) {
                                Timber.e("PurchaseManager new purchase $purchase failed verify signature")
                                purchaseHelper.listener?.onPurchaseResult(PurchaseResult.FAILED, productId)
                                RemoteLog.recordExceptionWithBundle(
                                    bundleOf("purchaseJson" to purchase.originalJson),
                                    Exception("VerifyVaildSignature Fail"),
                                )
                            } else {
                                Timber.e("PurchaseManager new purchase $purchase isAck = ${purchase.isAcknowledged}")
                                // The map is keyed by product id, so a newer purchase of the same
                                // product overwrites the stored one.
                                purchaseHelper.purchasedItems[productId] = purchase
                                purchaseHelper.listener?.onPurchaseResult(PurchaseResult.SUCCEED, productId, purchase)
                            }
                        }

                        Purchase.PurchaseState.PENDING -> {
                            // Pending purchases are reported but not stored.
                            purchaseHelper.listener?.onPurchaseResult(PurchaseResult.PENDING, productId)
                            RemoteLog.recordExceptionWithBundle(
                                bundleOf("purchaseJson" to purchase.originalJson),
                                Exception("PucahseStatus is Pending"),
                            )
                        }
                    }
                }
            }
        } else if (responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            purchaseHelper.listener?.onPurchaseResult(PurchaseResult.ITEM_ALREADY_OWNED)
            // The listener is told first, and the owned-items refresh then runs asynchronously in
            // purchaseHelper's coroutine scope, finishing after this callback returns.
            purchaseHelper.launch {
                PurchaseHelper.fetchPurchasedItems(purchaseHelper)
            }
        } else if (responseCode == BillingResponseCode.USER_CANCELED) {
            purchaseHelper.listener?.onPurchaseResult(PurchaseResult.CANCELLED)
            RemoteLog.recordExceptionWithBundle(
                bundleOf("code" to billingResult.responseCode, "msg" to billingResult.debugMessage),
                Exception("Purcahse Fail(USER_CANCELED)"),
            )
        } else if (responseCode != BillingResponseCode.SERVICE_UNAVAILABLE &&
            responseCode != BillingResponseCode.SERVICE_DISCONNECTED
        ) {
            // Reached by every code not handled above, including OK with a null purchase list.
            purchaseHelper.listener?.onPurchaseResult(PurchaseResult.UNKNOWN_ERROR)
            RemoteLog.recordExceptionWithBundle(
                bundleOf("code" to billingResult.responseCode, "msg" to billingResult.debugMessage),
                Exception("Purcahse Fail(UNKNOWN_ERROR)"),
            )
        } else {
            // Only SERVICE_UNAVAILABLE and SERVICE_DISCONNECTED end here.
            purchaseHelper.listener?.onPurchaseResult(PurchaseResult.NETWORK_ERROR)
            RemoteLog.recordExceptionWithBundle(
                bundleOf("code" to billingResult.responseCode, "msg" to billingResult.debugMessage),
                Exception("Purcahse Fail(NETWORK_ERROR)"),
            )
        }
    }
}
