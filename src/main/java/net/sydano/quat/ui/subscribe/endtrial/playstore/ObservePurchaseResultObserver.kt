/*
 * Takes a pair of target product id and current Purchase and runs a subscription upgrade through
 * the fragment's purchaseHelper, using its billingClient, listener, productCache and refActivity.
 * The upgrade first checks subscription support, then needs cached ProductDetails for the id and a
 * non-null activity. Each failure is reported to the listener as FEATURE_NOT_SUPPORTED or FAILED
 * and recorded through RemoteLog. After a launch this method only logs the response code and
 * reports nothing to the listener.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.core.os.bundleOf
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import timber.log.Timber
import net.sydano.quat.data.v1.model.getFirstOfferToken
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.billing.PurchaseResult

/**
 * Launches the billing flow that upgrades the given purchase to the product with the given id.
 */
internal class ObservePurchaseResultObserver(private val fragment: RequestEndPlayStoreTrialMembershipFragment) :
    (Pair<String, Purchase>) -> Unit {
    override fun invoke(pair: Pair<String, Purchase>) {
        fragment.purchaseHelper.run {

            val productId = pair.first
            val token = pair.second.purchaseToken
            val billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)

            // Only FEATURE_NOT_SUPPORTED stops the upgrade here; every other code, including
            // errors, goes on to the launch attempt.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                listener?.onPurchaseResult(PurchaseResult.FEATURE_NOT_SUPPORTED)
                Timber.d("[UPGRADE] FEATURE_NOT_SUPPORTED")
                RemoteLog.recordException(Exception("[UPGRADE] Purcahse SUBSCRIPTIONS_FEATURE_NOT_SUPPORTED"))
            } else {
                // A miss in productCache for the pair's id, like a null activity, leads to the
                // FAILED branch.
                val productDetails = productCache[productId]
                val activity = refActivity.get()

                if (productDetails != null && activity != null) {
                    try {
                        val flowParams = BillingFlowParams.newBuilder().apply {
                            // The old purchase token names the subscription being replaced;
                            // IMMEDIATE_AND_CHARGE_FULL_PRICE makes the change take effect at once
                            // and charges the new plan's full price.
                            setSubscriptionUpdateParams(
                                BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(token)
                                    .setReplaceProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_FULL_PRICE)
                                    .build()
                            )
                            // The offer token comes from getFirstOfferToken, so which offer is
                            // bought is decided by that helper, not by the caller.
                            val productDetailsParams = listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(productDetails.getFirstOfferToken())
                                    .build()
                            )
                            setProductDetailsParamsList(productDetailsParams)
                        }.build()

                        // launchBillingFlow only opens the purchase screen; the final purchase
                        // outcome arrives through the billing client's purchase listener, not
                        // through this return value.
                        val responseCode = billingClient.launchBillingFlow(activity, flowParams).responseCode
                        Timber.e("[UPGRADE] PurchaseManager purchaseItem responseCode = $responseCode")
                    } catch (e: Exception) {
                        // Exceptions while building the parameters or launching become FAILED and
                        // are recorded remotely.
                        listener?.onPurchaseResult(PurchaseResult.FAILED)
                        e.printStackTrace()
                        Timber.d(e.message)
                        RemoteLog.recordException(e)
                    }
                } else {
                    listener?.onPurchaseResult(PurchaseResult.FAILED)
                    Timber.i("[UPGRADE] PurchaseManager purchaseItem productDetails = ${productDetails == null}, activity = $activity")
                    // The bundle flags which prerequisite was missing; both can be true at once.
                    RemoteLog.recordExceptionWithBundle(
                        bundleOf(
                            Pair("isNullProductDetails", productDetails == null),
                            Pair("isNullActivity", activity == null)
                        ), Exception("[UPGRADE] PucahseItem Fail")
                    )
                }
            }
        }
    }
}
