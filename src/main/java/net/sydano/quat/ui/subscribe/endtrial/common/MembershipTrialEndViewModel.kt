/*
 * Sends a Play Billing subscription upgrade to the backend for validation and acts on the result.
 * validateUpgrade builds an UpgradeInAppRequest from productDetails, currentProductId and that
 * product's entry in purchasesByProductId, so callers must fill all three first. It then launches
 * requestValidate in viewModelScope. That function runs the repository call on the IO dispatcher
 * and hides the network dialog. On success it logs the purchase and navigates to the success
 * screen; on failure it records the error.
 */
package net.sydano.quat.ui.subscribe.endtrial.common

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import net.sydano.quat.core.ui.livedata.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sydano.logger.RemoteLogger
import net.sydano.logger.Tool
import net.sydano.logger.data.SubscribeImmediatelyEvent
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.data.v1.model.getFirstSubscriptionPriceAmountMicros
import net.sydano.quat.data.v1.model.getFirstSubscriptionPriceCurrencyCode
import net.sydano.quat.data.v1.model.request.UpgradeInAppRequest
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryTomorrowSuccessFragment
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NaviFragment

@HiltViewModel
class MembershipTrialEndViewModel @Inject constructor(
    val repository: SubscriptionInAppRepository,
    val preference: Preference,
    val logger: SydanoLogger,
    val remoteLogger: RemoteLogger
) : BaseViewModel() {
    val navigationEvents = MutableLiveData<Any>()
    var currentProductId: String = ""
    /**
     * Keyed by product id; validateUpgrade reads the entry for currentProductId and throws
     * NullPointerException if that entry is absent or has no orderId.
     */
    val purchasesByProductId = HashMap<String, Purchase>()
    /**
     * Must be set before validateUpgrade, whose non-null assertions throw otherwise.
     */
    var productDetails: ProductDetails? = null

    /** 업그레이드 요청: the target product id with the trial purchase it replaces. */
    val upgradeEvent = MutableLiveData<Event<Pair<String, Purchase>>>()

    fun validateUpgrade(
        purchasedProductId: String,
        purchase: Purchase
    ) {
        // Shows the network dialog, which both result branches of requestValidate hide again.
        pendingState.value = NaviDialog.NetworkDialogEvent(true)
        val packageName = QuatApplication.instance.applicationContext.packageName
        val currencyCode = productDetails!!.getFirstSubscriptionPriceCurrencyCode()
        // Price is given in micros
        val price = (productDetails!!.getFirstSubscriptionPriceAmountMicros() * 1e-6).toFloat()
        val receipt = purchase.orderId!!
        // The product being replaced; its stored purchase supplies the linked original transaction
        // id.
        val linkedProductId = currentProductId
        val linkedOriginalTransactionId = purchasesByProductId[linkedProductId]!!.orderId!!
        val linkedValidatePurchaseRequest = UpgradeInAppRequest(
            packageName!!,
            purchasedProductId,
            receipt,
            purchase.originalJson,
            purchase.signature,
            currencyCode,
            price,
            linkedProductId,
            linkedOriginalTransactionId
        )
        viewModelScope.launch {
            requestValidate(linkedValidatePurchaseRequest, purchasedProductId)
        }
    }

    private suspend fun requestValidate(request: UpgradeInAppRequest, productId: String) {
        // Only the repository call runs on IO; the LiveData updates below run back in the
        // viewModelScope coroutine on the main thread, so setting value directly is allowed.
        val result = withContext(Dispatchers.IO) {
            repository.upgradeInAppProduct(request)
        }
        result.onSuccess { purchaseInApp ->
            pendingState.value = NaviDialog.NetworkDialogEvent(false)
            RemoteLog.logPurchase(HashMap<String, Any>().apply {
                put("af_content_id", productId)
                put("af_revenue", purchaseInApp.price)
                put("af_currency", purchaseInApp.currencyCode)
            })
            // Without a current user the dialog is still hidden, but no conversion event is sent
            // and no navigation happens.
            if (currentUser() != null) {
                remoteLogger.logEvent2(setOf(Tool.AppsFlyer, Tool.Facebook), SubscribeImmediatelyEvent())
                // Navigates to the success screen with the back stack cleared.
                pendingState.value = NaviFragment.FragmentEventWithReplaceAndClearBackStack(SubscriptionBundleDeliveryTomorrowSuccessFragment::class.java)
            }
        }
        result.onFailure {
            pendingState.value = NaviDialog.NetworkDialogEvent(false)
            val e = Exception("Billing(Upgrade) - Fail to validatePurchase")
            // Only the request identifiers go into the report; the failure itself is replaced by a
            // fixed exception message.
            RemoteLog.recordExceptionWithBundle(
                bundleOf(
                    "linkedProductId" to request.linkedProductId,
                    "linkedOriginalTransactionId" to request.linkedOriginalTransactionId,
                    "productId" to productId,
                    "original_json" to request.receipt
                ), e
            )
        }
    }
}
