/*
 * Outcomes reported through PurchaseListener.onPurchaseResult.
 */
package net.sydano.quat.utils.billing

enum class PurchaseResult {
  SUCCEED,
  PENDING,
  FAILED,
  CANCELLED,
  NETWORK_ERROR,
  FEATURE_NOT_SUPPORTED,
  ITEM_ALREADY_OWNED,
  UNKNOWN_ERROR
}
