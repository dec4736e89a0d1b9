/*
 * Callbacks through which the billing helpers report setup, product details, owned purchases and
 * purchase outcomes to the caller.
 */
package net.sydano.quat.utils.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import java.util.HashMap

interface PurchaseListener {
  fun onSetupFinished()
  /**
   * Product details loaded so far, keyed by product id.
   */
  fun onAvailableItemsFetched(productDetailsMap: HashMap<String, ProductDetails>)
  fun onPurchasesFetched(purchasedItems: HashMap<String, Purchase>)
  /**
   * Has an empty default body, so implementers may leave it out.
   */
  fun onPurchasesUpdated(purchasedItems: HashMap<String, Purchase>) {}
  fun onPurchaseResult(result: PurchaseResult, skuID: String? = null, purchase: Purchase? = null)
}
