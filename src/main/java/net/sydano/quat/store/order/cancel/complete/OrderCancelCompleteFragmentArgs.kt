/*
 * Rebuilds the two screen arguments, orderUid and refundUid, from a navigation Bundle. It throws
 * if either key is absent or holds null.
 */
package net.sydano.quat.store.order.cancel.complete

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderCancelCompleteFragmentArgs(
  val orderUid: String,
  val refundUid: String,
) : NavArgs {
  @Suppress("CanBeVal", "unchecked_cast")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderCancelCompleteFragmentArgs {
      // Sets the class loader before any read, so parcelled values in the bundle resolve with this
      // class's loader.
      bundle.classLoader = OrderCancelCompleteFragmentArgs::class.java.classLoader
      val __orderUid : String?
      if (bundle.containsKey("orderUid")) {
        __orderUid = bundle.getString("orderUid")
        // containsKey is true even when the stored value is null, so a present key still needs
        // this check; absent and null keys get different messages.
        if (__orderUid == null) {
          throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
      }
      val __refundUid : String?
      if (bundle.containsKey("refundUid")) {
        __refundUid = bundle.getString("refundUid")
        if (__refundUid == null) {
          throw IllegalArgumentException("Argument \"refundUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refundUid\" is missing and does not have an android:defaultValue")
      }
      // Every other path has thrown by here, so both locals smart-cast to non-null String.
      return OrderCancelCompleteFragmentArgs(__orderUid,
          __refundUid)
    }
  }
}
