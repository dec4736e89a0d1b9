/*
 * Wraps the Play Billing client for subscription products, tied to one activity that is held
 * weakly. attachActivity must run first because it builds the client. onResume then either
 * connects or, if the client is ready, reloads owned purchases, and release ends everything. A
 * successful setup notifies the listener and fetches purchases, which are signature-checked and
 * merged into the shared purchasedItems map.
 */
package net.sydano.quat.utils.billing

import android.app.Activity

import androidx.core.os.bundleOf

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import net.sydano.quat.data.v1.model.getFirstOfferToken
import net.sydano.quat.utils.RemoteLog

import timber.log.Timber

class PurchaseHelper : CoroutineScope {
  companion object {
    /**
     * Asks the store for owned subscriptions and merges each verified, purchased product into
     * purchaseHelper.purchasedItems; the answer arrives asynchronously in the callback, so the map
     * is not updated when this returns.
     */
    fun fetchPurchasedItems(purchaseHelper: PurchaseHelper) {
      Timber.d("PurchaseManager fetchPurchasedItems start query..")
      purchaseHelper.billingClient.queryPurchasesAsync(
        purchaseHelper.productType,
        object : PurchasesResponseListener {
          override fun onQueryPurchasesResponse(
            billingResult: BillingResult,
            purchaseList: MutableList<Purchase>
          ) {
            // With nothing owned, the listener is not called and the map keeps whatever earlier
            // fetches put there.
            if (purchaseList.isNullOrEmpty()) {
              Timber.d("PurchaseManager fetchPurchasedItems is Null Or Empty..")
              return
            }

            val purchasedItems = purchaseHelper.purchasedItems

            for (purchase in purchaseList) {
              // A purchase can cover several product ids, and each id gets its own entry pointing
              // at the same Purchase.
              for(purchaseProductId in purchase.products) {
                val _purchaseState = purchase.purchaseState

                Timber.d(
                  "PurchaseManager fetchPurchasedItems iterate purchaseProductId ${purchaseProductId}: " +
                    "${_purchaseState}, isAck = ${purchase.isAcknowledged}, details = ${purchase.originalJson}"
                )

                // A purchase that fails verification is recorded remotely and skipped for this id,
                // so it never reaches the map or the listener.
                if (!verifyPurchase(
                    purchase.originalJson,
                    purchase.signature
                  )
                ) {
                  Timber.d("PurchaseManager fetchPurchasedItems iterate purchase ${purchaseProductId} VERIFY FAILED")
                  RemoteLog.recordExceptionWithBundle(
                    bundleOf("purchaseJson" to purchase.originalJson),
                    Exception("VerifyVaildSignature Fail")
                  )
                  continue
                }

                // Other states are left out, so a subscription still awaiting payment is not
                // treated as owned.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                  purchasedItems[purchaseProductId] = purchase
                }
              }
            }

            // The listener receives the whole shared map, which includes entries from earlier
            // fetches.
            if (purchasedItems.isNotEmpty()) {
              purchaseHelper.listener?.onPurchasesFetched(purchasedItems)
            }

            Timber.d("PurchaseManager fetchPurchasedItems purchasedItems: $purchasedItems")
          }
        })
    }

    /**
     * Any exception from Security is logged and turned into false, such as the IOException for a
     * malformed key or a RuntimeException for a missing algorithm.
     */
    fun verifyPurchase(signedData: String, signature: String): Boolean {
      return try {
        Security.verifySignature(Security.base64PublicKey, signedData, signature)
      } catch (e: Exception) {
        e.printStackTrace()
        Timber.e(e.message)
        RemoteLog.recordException(e)
        false
      }
    }
  }

  /**
   * Set by createBillingClient; release, onResume and queryProductDetails throw
   * UninitializedPropertyAccessException if attachActivity has not run.
   */
  lateinit var billingClient: BillingClient
  /**
   * get() returns null once the activity is gone. That makes purchaseItem fail and stops a closed
   * client from being rebuilt.
   */
  lateinit var refActivity: WeakReference<Activity>
  var listener: PurchaseListener? = null
  /**
   * Counts consecutive disconnects and is reset to 0 by a successful setup.
   */
  var retryCount: Int = 0
  val productType = BillingClient.ProductType.SUBS
  val productCache: HashMap<String, ProductDetails> = HashMap()
  val purchasedItems = HashMap<String, Purchase>()
  /**
   * Launched work runs on the Default dispatcher, and uncaught exceptions are logged and recorded.
   * release cancels the Job, after which new launches do not run.
   */
  override val coroutineContext: CoroutineContext =
    Dispatchers.Default + Job() + CoroutineExceptionHandler { context, throwable ->
      Timber.e("PurchaseManager CoroutineExceptionHandler: $context, $throwable")
      RemoteLog.recordException(throwable)
    }
  val purchaseUpdateListener =
    PurchaseBillingListener(this)

  /**
   * Once this has run, launch blocks no longer start, so this helper cannot fetch purchases again.
   */
  fun release() {
    if (::refActivity.isInitialized) {
      refActivity.clear()
    }
    listener = null
    billingClient.endConnection()
    coroutineContext.cancel()
  }

  /**
   * Requests every id as a subscription in one call; the results go to a new
   * PurchaseBillingListener bound to this helper and are not returned.
   */
  fun queryProductDetails(productIds: List<String>) {
    val productDetailsParams = ArrayList<QueryProductDetailsParams.Product>(
      productIds.count()
    )

    for (sku in productIds) {
      productDetailsParams.add(
        QueryProductDetailsParams.Product
          .newBuilder()
          .setProductId(sku)
          .setProductType(productType)
          .build()
      )
    }

    val queryProductDetailsParams =
      QueryProductDetailsParams.newBuilder()
        .setProductList(productDetailsParams)
        .build()

    billingClient.queryProductDetailsAsync(queryProductDetailsParams, PurchaseBillingListener(this))
  }

  /**
   * Starts the store's purchase flow for a product whose details queryProductDetails loaded. Without
   * them, or without the activity, the purchase is reported as FAILED. The store's answer comes back
   * through PurchaseBillingListener.onPurchasesUpdated; nothing here counts as bought.
   */
  fun purchaseItem(productId: String) {
    val productDetails = productCache[productId]
    val activity = refActivity.get()
    if (productDetails == null || activity == null) {
      listener?.onPurchaseResult(PurchaseResult.FAILED, productId)
      return
    }
    val flowParams = BillingFlowParams.newBuilder()
      .setProductDetailsParamsList(
        listOf(
          BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(productDetails.getFirstOfferToken())
            .build()
        )
      )
      .build()
    // The launch code is only logged here and is not passed to the listener.
    val responseCode = billingClient.launchBillingFlow(activity, flowParams).responseCode
    Timber.d("PurchaseManager purchaseItem responseCode = $responseCode")
  }

  fun attachActivity(activity: Activity, listener: PurchaseListener) {
    this.listener = listener
    this.refActivity = WeakReference(activity)

    createBillingClient(activity)
  }

  /**
   * A ready client just refreshes owned purchases; otherwise startConnection connects, and the
   * fetch follows a successful setup.
   */
  fun onResume() {
    if (billingClient.isReady) {
      launch {
        fetchPurchasedItems(this@PurchaseHelper)
      }
    } else {
      Timber.d("PurchaseManager startConnection")
      startConnection()
    }
  }

  fun createBillingClient(activity: Activity) {
    val billingClientBuilder = BillingClient.newBuilder(activity)
    billingClient = billingClientBuilder.setListener(purchaseUpdateListener)
      .enablePendingPurchases().build()
  }

  fun startConnection() {
    Timber.d("startConnection currState = ${billingClient.connectionState}")

    // DISCONNECTED falls through and reconnects the existing client. A CLOSED client is first
    // rebuilt, but only while the activity is still alive.
    when (billingClient.connectionState) {
      BillingClient.ConnectionState.CONNECTING,
      BillingClient.ConnectionState.CONNECTED -> {
        // Already connecting to or connected to the billing service
        return
      }
      BillingClient.ConnectionState.CLOSED -> {
        // Billing client is in a CLOSED state, reset instance and establish connection
        refActivity.get()?.let { createBillingClient(it) }
      }
    }

    billingClient.startConnection(
      object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
          // Any other response code ends setup here, with no retry and no listener call.
          if (billingResult.responseCode ==
            BillingClient.BillingResponseCode.OK
          ) {
            Timber.d("Setup Billing Done")
            retryCount = 0
            listener?.onSetupFinished()
            launch {
              fetchPurchasedItems(this@PurchaseHelper)
            }
          }
        }

        override fun onBillingServiceDisconnected() {
          Timber.i("Billing client Disconnected")

          // The post-increment compares the old count, so disconnects at counts 0, 1 and 2 retry.
          // For example, at 2 the check 2 < 3 passes and the count becomes 3, and the next
          // disconnect is only logged.
          if (retryCount++ < 3) {
            startConnection()
          } else {
            RemoteLog.logException(Exception("BillingClient Connection Fail"))
          }
        }
      })
  }
}
