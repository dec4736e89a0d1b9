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
 * purchaseHelper.purchaseListener. When that listener is null, results are dropped; only the logs
 * remain.
 */
class PurchaseBillingListener(val purchaseHelper: PurchaseHelper) : PurchasesUpdatedListener, ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) {
        Timber.e(
            "PurchaseManager queryProductDetailsAsync, respCode = ${billingResult.responseCode}, " +
                "productDetailsList = $productDetailsList, debugMsg = ${billingResult.debugMessage}}",
        )
        // Non-OK product-detail responses are logged only and the listener is never told.
        if (billingResult.responseCode == BillingResponseCode.OK) {
            // An empty result reports a fresh empty map, not the details cached in
            // productDetailsMap from earlier calls.
            if (productDetailsList.isEmpty()) {
                purchaseHelper.purchaseListener?.onProductDetailsLoaded(hashMapOf())
            } else {
                for (productDetails in productDetailsList) {
                    // The map accumulates across calls and a repeated productId overwrites older
                    // details, so the listener gets everything loaded so far.
                    purchaseHelper.productDetailsMap[productDetails.productId] = productDetails
                }
                purchaseHelper.purchaseListener?.onProductDetailsLoaded(purchaseHelper.productDetailsMap)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.e("PurchaseManager billingResult code = ${billingResult.responseCode} debug: ${billingResult.debugMessage}")
        val responseCode = billingResult.responseCode
        // OK with a null purchase list matches none of the later codes and ends up reported as
        // UNKNOWN_ERROR.
        if (responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // A purchase can cover several products, so the listener receives one callback per
                // product id.
                for (productId in purchase.products) {
                    Timber.e("PurchaseManager iterate new purchase $purchase: ${purchase.purchaseState}")
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                            purchaseHelper.purchaseListener?.onPurchaseResult(PurchaseResult.FAILED, productId)
                            RemoteLog.logException(
                                bundleOf("purchaseJson" to purchase.originalJson),
                                Exception("PucahseStatus is Unspecified"),
                            )
                        }

                        Purchase.PurchaseState.PURCHASED -> {
                            // Only purchases whose signature verifies enter purchaseMap and report
                            // SUCCEED. Acknowledgement is not done here; isAcknowledged is only
                            // logged.
                            if (!PurchaseHelper.verifyValidSignature(purchase.originalJson, purchase.signature)) {
                                Timber.e("PurchaseManager new purchase $purchase failed verify signature")
                                purchaseHelper.purchaseListener?.onPurchaseResult(PurchaseResult.FAILED, productId)
                                RemoteLog.logException(
                                    bundleOf("purchaseJson" to purchase.originalJson),
                                    Exception("VerifyVaildSignature Fail"),
                                )
                            } else {
                                Timber.e("PurchaseManager new purchase $purchase isAck = ${purchase.isAcknowledged}")
                                purchaseHelper.purchaseMap[productId] = purchase
                                purchaseHelper.purchaseListener?.onPurchaseResult(PurchaseResult.SUCCEED, productId, purchase)
                            }
                        }

                        Purchase.PurchaseState.PENDING -> {
                            purchaseHelper.purchaseListener?.onPurchaseResult(PurchaseResult.PENDING, productId)
                            RemoteLog.logException(
                                bundleOf("purchaseJson" to purchase.originalJson),
                                Exception("PucahseStatus is Pending"),
                            )
                        }
                    }
                }
            }
        } else if (responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            purchaseHelper.purchaseListener?.onPurchaseResult(PurchaseResult.ITEM_ALREADY_OWNED)
            // Re-reads owned purchases in purchaseHelper's coroutine scope so the already owned
            // item gets picked up.
            purchaseHelper.launch {
                purchaseHelper.queryPurchases()
            }
        } else if (responseCode == BillingResponseCode.USER_CANCELED) {
            purchaseHelper.purchaseListener?.onPurchaseResult(PurchaseResult.CANCELLED)
            RemoteLog.logException(
                bundleOf("code" to billingResult.responseCode, "msg" to billingResult.debugMessage),
                Exception("Purcahse Fail(USER_CANCELED)"),
            )
        } else if (responseCode != BillingResponseCode.SERVICE_UNAVAILABLE &&
            responseCode != BillingResponseCode.SERVICE_DISCONNECTED
        ) {
            purchaseHelper.purchaseListener?.onPurchaseResult(PurchaseResult.UNKNOWN_ERROR)
            RemoteLog.logException(
                bundleOf("code" to billingResult.responseCode, "msg" to billingResult.debugMessage),
                Exception("Purcahse Fail(UNKNOWN_ERROR)"),
            )
        } else {
            purchaseHelper.purchaseListener?.onPurchaseResult(PurchaseResult.NETWORK_ERROR)
            RemoteLog.logException(
                bundleOf("code" to billingResult.responseCode, "msg" to billingResult.debugMessage),
                Exception("Purcahse Fail(NETWORK_ERROR)"),
            )
        }
    }
}
