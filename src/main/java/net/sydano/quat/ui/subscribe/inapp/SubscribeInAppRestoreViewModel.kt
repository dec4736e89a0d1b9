/*
 * Restores subscription purchases that the billing client reports as unacknowledged by sending
 * them to the backend for validation. updatePurchasedItemMap stores the purchases, and for each
 * unacknowledged one getUnAcknowledgedProductInfo loads its product into productMap and emits its
 * id on restoreEvents. createInAppMap then takes store ProductDetails, joins them with productMap
 * into inAppMap, and submits each matching purchase through purchaseInAppProduct. It only finds
 * purchases whose products were loaded first, so it must run after that lookup. If the backend
 * answers AlreadyHasSubscription, the current subscription is fetched and an upgrade request from
 * it to the new product is sent instead.
 */
package net.sydano.quat.ui.subscribe.inapp

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.exception.InAppPurchaseFailure
import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.data.v1.model.getFirstSubscriptionPriceAmountMicros
import net.sydano.quat.data.v1.model.getFirstSubscriptionPriceCurrencyCode
import net.sydano.quat.data.v1.model.request.PurchaseInAppRequest
import net.sydano.quat.data.v1.model.request.UpgradeInAppRequest
import net.sydano.quat.data.v1.repository.SubscribeRepository
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.data.v2.repository.SubscriptionRepository
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviDialog

/**
 * The maps below are mutable state shared by every coroutine this class starts. All of those
 * coroutines run in viewModelScope, and only their repository calls move to Dispatchers.IO.
 */
@HiltViewModel
class SubscribeInAppRestoreViewModel @Inject constructor(
    val subscriptionInAppRepository: SubscriptionInAppRepository,
    val subscriptionRepository: SubscriptionRepository,
    val preference: Preference,
    val sydanoLogger: SydanoLogger,
    val repo: SubscribeRepository,
) : BaseViewModel() {
    /**
     * Each event carries a single product id, so several unacknowledged purchases produce several
     * separate events.
     */
    val restoreEvents = MutableLiveData<Event<List<String>>>()
    /**
     * Filled only by getUnAcknowledgedProductInfo and keyed by product id. createInAppMap ignores
     * store details whose id has no entry here.
     */
    val productMap = hashMapOf<String, SubscriptionInAppProduct>()
    /**
     * Built by createInAppMap from productMap joined with ProductDetails. Only purchases whose id
     * appears here are submitted for validation.
     */
    val inAppMap = hashMapOf<String, InApp>()
    /**
     * Replaced as a whole, never merged, on each updatePurchasedItemMap call.
     */
    private  var purchasedItemMap: Map<String, Purchase> = hashMapOf()

    /**
     * Acknowledged purchases are kept in the map but trigger no lookup. The product lookups run
     * one after another inside a single coroutine, because each getUnAcknowledgedProductInfo call
     * is awaited before the next item.
     */
    fun updatePurchasedItemMap(purchasedItemMap: Map<String, Purchase>) {
        this.purchasedItemMap = purchasedItemMap

        viewModelScope.launch {
            for ((productId, item) in purchasedItemMap) {
                if (!item.isAcknowledged) {
                    RemoteLog.recordExceptionWithBundle(bundleOf("productId" to productId, "purchase" to item.originalJson), Exception("Billing(Restore) - UnAcknowledged item info"))
                    getUnAcknowledgedProductInfo(productId, item)
                }
            }
        }
    }

    /**
     * Revenue and currency come from the backend's validation or upgrade response, not from the
     * store price sent in the request.
     */
    private fun logRevenueEvent(app: PurchaseInApp, productId:String) {
        val eventValues = hashMapOf<String, Any>(
            "af_content_id" to productId,
            "af_revenue" to app.iapPrice,
            "af_currency" to app.currencyCode
        )
        RemoteLog.logPurchase(eventValues)
    }

    /**
     * Each key needs both a productMap entry and a ProductDetails entry to produce an InApp. If
     * either is missing, the key is skipped and an exception recording which side was null is
     * logged.
     */
    fun createInAppMap(productDetails: Map<String, ProductDetails>) {
        for (key in productDetails.keys) {
            productMap[key]
                ?.let { product -> productDetails[key]?.let {
                    detail -> inAppMap[key] = InApp(
                    product.productId,
                        detail, product.name, product.discountRate,
                    product.originalPricePerMonth, product.pricePerMonth,
                    product.price, product.trialDays, product)}
                } ?: RemoteLog.recordException(Exception("Billing(Restore) - Fail to createInAppMap. inAppProduct =${productMap[key] == null}, productDetail = ${productDetails[key] == null}"))

            // This check sits inside the key loop, so it is evaluated on every pass. Each time it
            // looks at every purchase in purchasedItemMap against the inAppMap built so far.
            if (purchasedItemMap.isNotEmpty()&& inAppMap.isNotEmpty()) {
                for ((productId, purchase) in purchasedItemMap) {
                    if (!inAppMap.containsKey(productId)) continue
                    // The non-null assertion holds here because containsKey was checked on the
                    // line above.
                    val inAppProduct = inAppMap[productId]!!

                    // The price is converted from micros to currency units, so 9990000 micros
                    // becomes 9.99f. Currency and price come from the first subscription price of
                    // the product details.
                    val userSubscriptionRequest = PurchaseInAppRequest(
                        QuatApplication.instance.packageName,
                        productId,
                        purchase.orderId,
                        purchase.originalJson,
                        purchase.signature,
                        inAppProduct.productDetails.getFirstSubscriptionPriceCurrencyCode(),
                        (inAppProduct.productDetails.getFirstSubscriptionPriceAmountMicros() * 1e-6).toFloat(),
                        inAppProduct.isTrial()
                    )

                    // A separate coroutine is launched per purchase, so validations run
                    // concurrently and can finish in any order.
                    viewModelScope.launch {
                        val purchaseInAppResponse = withContext(Dispatchers.IO) {
                            subscriptionInAppRepository.purchaseInAppProduct(userSubscriptionRequest)
                        }
                        if (purchaseInAppResponse.isSuccess) {
                            purchaseInAppResponse.getOrThrow()
                                .let { validatePurchase ->
                                    logRevenueEvent(validatePurchase, productId)
                                    sydanoLogger.save(
                                        LogEntity.create(
                                            page = "payment_restore",
                                            event = "pageview")
                                    )
                                }
                        }
                        // Any failure is recorded first. Only AlreadyHasSubscription leads on to
                        // the upgrade path, and every other exception stops here.
                        purchaseInAppResponse.exceptionOrNull()?.let { ex ->
                            RemoteLog.recordExceptionWithBundle(bundleOf("productId" to productId, "original_json" to userSubscriptionRequest.receipt), Exception("Billing(Restore) - Fail to validatePurchase"))
                            if (ex is InAppPurchaseFailure.AlreadyHasSubscription) {
                                RemoteLog.recordExceptionWithBundle(bundleOf("productId" to productId, "original_json" to userSubscriptionRequest.receipt), Exception("Billing(Restore) - AlreadyHasSubscription"))

                                viewModelScope.launch {
                                    // If the current subscription cannot be read, the failure is
                                    // logged and the upgrade is abandoned.
                                    val subscriptionResponse = withContext(Dispatchers.IO) {
                                        subscriptionRepository.getSubscription()
                                    }.getOrNull() ?: run {
                                        RemoteLog.recordExceptionWithBundle(bundleOf("productId" to productId, "original_json" to userSubscriptionRequest.receipt), Exception("Billing(Restore) - upgrade subscription is null"))
                                        return@launch
                                    }

                                    val product = subscriptionResponse.product
                                    // An empty original transaction id or a missing product id
                                    // also aborts the upgrade. This check lets product be used as
                                    // non-null below. The bundle logs whether the product id is
                                    // empty, not its value.
                                    if (subscriptionResponse.subscription.originalTransactionId.isEmpty() || product?.productId == null) {
                                        RemoteLog.recordExceptionWithBundle(bundleOf(
                                                "subscriptionOriginalTransactionId" to subscriptionResponse.subscription.originalTransactionId,
                                                "productId" to product?.productId?.isEmpty()
                                            ),
                                            Exception("Billing(Restore) - upgrade subscription is null"))
                                        return@launch
                                    }

                                    // The request carries the new product and purchase data
                                    // alongside the existing subscription's product id and
                                    // original transaction id. The non-null assertion throws if
                                    // the validation request's originalTransactionId is null.
                                    val upgradeInAppRequest = UpgradeInAppRequest(
                                        QuatApplication.instance.packageName,
                                        productId,
                                        userSubscriptionRequest.originalTransactionId!!,
                                        userSubscriptionRequest.receipt,
                                        userSubscriptionRequest.signature,
                                        userSubscriptionRequest.currencyCode,
                                        userSubscriptionRequest.price,
                                        product.productId,
                                        subscriptionResponse.subscription.originalTransactionId,
                                    )

                                    viewModelScope.launch {
                                        val upgradeInAppResponse = withContext(Dispatchers.IO) {
                                            subscriptionInAppRepository.upgradeInAppProduct(upgradeInAppRequest)
                                        }

                                        // A successful upgrade logs revenue but saves no
                                        // payment_restore log entry, unlike the plain validation
                                        // path.
                                        if (upgradeInAppResponse.isSuccess) {
                                            logRevenueEvent(upgradeInAppResponse.getOrThrow(), productId)
                                        }
                                        // On failure, a NetworkDialogEvent(false) is posted to
                                        // pendingState before the error is recorded.
                                        upgradeInAppResponse.exceptionOrNull()?.let {
                                            pendingState.value = NaviDialog.NetworkDialogEvent(false)
                                            RemoteLog.recordExceptionWithBundle(bundleOf("productId" to productId, "original_json" to upgradeInAppRequest.receipt), Exception("Billing(Restore) - Fail to Upgrade validatePurchase"))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If the repository returns a failure or null, the purchase JSON is logged and the function
     * returns without touching productMap or restoreEvents.
     */
    suspend fun getUnAcknowledgedProductInfo(productId: String, purchase: Purchase) {
        val productResponse = withContext(Dispatchers.IO) {
            subscriptionInAppRepository.getInAppProductPrice(
                productId
            )
        }.getOrNull() ?: run {
            RemoteLog.recordExceptionWithBundle(bundleOf("productId" to productId, "purchase" to purchase.originalJson), Exception("Billing(Restore) - UnAcknowledged product is null"))
            return
        }
        // A repeat lookup for the same id overwrites the earlier product.
        productMap[productId] = productResponse
        // This assignment runs on viewModelScope's main dispatcher after withContext returns, so
        // setting the LiveData value directly is allowed here.
        restoreEvents.value = Event(listOf(productId))
    }

}
