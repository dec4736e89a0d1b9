/*
 * Data passes through two maps in a fixed order. getInAppProducts fills productMap and posts its
 * ids. createInAppViewHolderTypes then joins productMap with the store's details into inAppMap.
 * requestValidate looks products up in inAppMap, so a product can be validated only after both
 * steps have included it. Every result reaches the screen through LiveData: productIdsEvent,
 * uiEvent, selectedInAppEvent, and pendingState for the network dialog, toasts and navigation.
 */
package net.sydano.quat.ui.subscribe.inapp.choice

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.data.v1.model.getFirstSubscriptionPriceAmountMicros
import net.sydano.quat.data.v1.model.getFirstSubscriptionPriceCurrencyCode
import net.sydano.quat.data.v1.model.request.PurchaseInAppRequest
import net.sydano.quat.data.v1.repository.SubscriptionInAppRepository
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.ui.base.BaseViewModel
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeInAppAdapter
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedFragment
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedTrialFragment
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.quat.utils.navigation.NaviFragment

/**
 * Subscription choice: loads the store's products from the server, asks billing for their
 * details, builds the plan cards, and sends a finished purchase to the server for validation.
 * The subscription counts as bought only when the server accepts the purchase.
 */
@HiltViewModel
class SubscriptionPurchaseViewModel @Inject constructor(
    val subscriptionInAppRepository: SubscriptionInAppRepository,
    val preference: Preference,
) : BaseViewModel() {
    /**
     * Rows for the plan list; createInAppViewHolderTypes prepares them, but they are posted only
     * after the remote config fetch completes.
     */
    val uiEvent = MutableLiveData<Event<List<SubscribeInAppAdapter.ViewHolderType>>>()
    /**
     * Product ids in the server's order, posted each time productMap is refilled, for the store
     * details query.
     */
    val productIdsEvent = MutableLiveData<Event<List<String>>>()
    /**
     * The plan the user tapped, posted by purchaseSelectedItem when the throttle lets the tap
     * through.
     */
    val selectedInAppEvent = MutableLiveData<Event<InApp>>()

    /** Server products by product id; only these are offered. */
    val productMap = linkedMapOf<String, SubscriptionInAppProduct>()
    /**
     * Products that have both a server entry and store details, in productMap's order.
     * createInAppViewHolderTypes fills it and requestValidate reads it.
     */
    val inAppMap = linkedMapOf<String, InApp>()

    /**
     * The repository call runs on the IO dispatcher, and the result is handled back on the view
     * model's scope. On a failed or empty result, productMap keeps whatever it held before.
     */
    fun getInAppProducts() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { subscriptionInAppRepository.getInAppHistory() }
            result.getOrNull()?.let { page ->
                productMap.clear()
                // The server lists the Play Store's products, in the order they are offered.
                page.results.forEach { productMap[it.productId] = it }
                // The ids are taken after the refill, so they follow the server's order. If a
                // productId repeats, the later product replaces the value but keeps the first
                // one's place in the linked map.
                productIdsEvent.value = Event(productMap.keys.toList())
            } ?: run {
                RemoteLog.recordExceptionWithBundle(bundleOf(), Exception("Billing - Fail to getInAppProducts"))
                // Each setValue dispatches at once, so observers first see the dialog hidden and
                // then the toast.
                pendingState.value = NaviDialog.NetworkDialogEvent(false)
                pendingState.value = NaviAction.ToastResEvent(R.string.billing_try_later_message)
            }
        }
    }

    /**
     * The first product is shown as the benefit card, the rest as plain rows; notices follow from
     * remote config (or the local defaults) through RemoteConfigCompleteListener, which posts uiEvent.
     */
    fun createInAppViewHolderTypes(productDetailsMap: Map<String, ProductDetails>) {
        // The map is rebuilt from scratch on each call, so a product that lost its store details
        // since the last call drops out.
        inAppMap.clear()
        for ((productId, product) in productMap) {
            // A product with no store details is skipped, so it is neither shown nor accepted by
            // requestValidate.
            val detail = productDetailsMap[productId] ?: continue
            inAppMap[productId] = InApp(
                product.productId, detail, product.name, product.discountRate,
                product.originalPricePerMonth, product.pricePerMonth, product.price, product.trialDays, product
            )
        }
        val items = arrayListOf<SubscribeInAppAdapter.ViewHolderType>()
        // The index counts inAppMap, not productMap. With products a, b and c, and details only
        // for b and c, b becomes the benefit card.
        inAppMap.values.forEachIndexed { index, inApp ->
            items.add(
                when {
                    // The trial check comes before the plain index 0 case, so a trial in first
                    // place gets the trial benefit card.
                    index == 0 && inApp.isTrial() -> SubscribeInAppAdapter.ViewHolderType.SubscribeBenefitTrialItem(inApp)
                    index == 0 -> SubscribeInAppAdapter.ViewHolderType.SubscribeBenefitItem(inApp)
                    inApp.isTrial() -> SubscribeInAppAdapter.ViewHolderType.SubscribeTrialItem(inApp)
                    else -> SubscribeInAppAdapter.ViewHolderType.SubscribeItem(inApp)
                }
            )
        }
        // The notice label always follows the last plan row.
        items.add(SubscribeInAppAdapter.ViewHolderType.NoticeLabel(4))
        // This runs asynchronously, so the method returns before the list reaches the screen.
        Firebase.remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigCompleteListener(items, this))
    }

    fun purchaseSelectedItem(inApp: InApp) {
        // A null result from checkThrottle drops the tap without posting anything.
        checkThrottle() ?: return
        selectedInAppEvent.value = Event(inApp)
    }

    /**
     * Sends the store's purchase to the server. Only an accepted purchase opens the purchased
     * screen; a refusal shows the try-later message.
     */
    fun requestValidate(productId: String, purchase: Purchase) {
        // A product missing from inAppMap is only logged remotely, and the user sees no dialog or
        // toast.
        val inApp = inAppMap[productId] ?: run {
            RemoteLog.recordExceptionWithBundle(bundleOf("productId" to productId), Exception("Billing - validate unknown product"))
            return
        }
        // A null orderId is sent as an empty string. The price comes in micros, so 9,900,000,000
        // becomes 9900.0.
        val request = PurchaseInAppRequest(
            QuatApplication.instance.packageName,
            productId,
            purchase.orderId.orEmpty(),
            purchase.originalJson,
            purchase.signature,
            inApp.productDetails.getFirstSubscriptionPriceCurrencyCode(),
            (inApp.productDetails.getFirstSubscriptionPriceAmountMicros() * 1e-6).toFloat(),
            inApp.isTrial()
        )
        // The dialog is shown before the launch and hidden as soon as the call returns, before
        // either outcome is handled.
        pendingState.value = NaviDialog.NetworkDialogEvent(true)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { subscriptionInAppRepository.purchaseInAppProduct(request) }
            pendingState.value = NaviDialog.NetworkDialogEvent(false)
            // On success onValidated chooses the next screen. On failure the error is logged with
            // the product id, and the try-later toast follows.
            result.getOrNull()?.let { purchaseInApp -> onValidated(purchaseInApp, inApp, productId) }
            result.exceptionOrNull()?.let { e ->
                RemoteLog.recordExceptionWithBundle(bundleOf("productId" to productId), Exception("Billing - Fail to validatePurchase", e))
                pendingState.value = NaviAction.ToastResEvent(R.string.billing_try_later_message)
            }
        }
    }

    private fun onValidated(purchaseInApp: PurchaseInApp, inApp: InApp, productId: String) {
        // Revenue and currency come from the server's response, not from the store's details.
        RemoteLog.logPurchase(
            hashMapOf("af_content_id" to productId, "af_revenue" to purchaseInApp.iapPrice, "af_currency" to purchaseInApp.currencyCode)
        )
        // A product that offers a gift goes on to the gift bundle choice.
        val hasGiftBundle = inApp.subscriptionInAppProduct.isOfferingGift
        // The server's isTrial picks the screen, not the isTrial value that was sent in the
        // request.
        pendingState.value = if (purchaseInApp.isTrial) {
            // The flag is stored before the trial screen is posted, and any reader must use
            // exactly this key string.
            preference.setValue(true, "IS_BOUGHT_TRIAL_SUBSCRIPTiON")
            NaviFragment.FragmentEventWithReplace(
                SubscribeInAppPurchasedTrialFragment::class.java,
                bundleOf("VIEW_DATA" to SubscribeInAppPurchasedTrialFragment.ViewData(purchaseInApp, inApp.trialDays, hasGiftBundle))
            )
        } else {
            NaviFragment.FragmentEventWithReplace(
                SubscribeInAppPurchasedFragment::class.java,
                bundleOf("VIEW_DATA" to SubscribeInAppPurchasedFragment.ViewData(purchaseInApp, hasGiftBundle))
            )
        }
    }
}
