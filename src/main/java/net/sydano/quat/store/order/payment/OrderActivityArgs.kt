/*
 * Holds typed navigation arguments for the order activity and rebuilds them from a Bundle,
 * requiring both the customer key and the order uid as non-null strings.
 */
package net.sydano.quat.store.order.payment

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderActivityArgs(
  val paymentCustomerKey: String,
  val orderUid: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderActivityArgs {
      // The Bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(OrderActivityArgs::class.java.classLoader)
      val __result = OrderActivityArgs(
          if (bundle.containsKey("paymentCustomerKey")) {
            bundle.getString("paymentCustomerKey") ?: throw IllegalArgumentException("Argument \"paymentCustomerKey\" is marked as non-null but was passed a null value.")
          } else {
            throw IllegalArgumentException("Required argument \"paymentCustomerKey\" is missing and does not have an android:defaultValue")
          },
          if (bundle.containsKey("orderUid")) {
            bundle.getString("orderUid") ?: throw IllegalArgumentException("Argument \"orderUid\" is marked as non-null but was passed a null value.")
          } else {
            throw IllegalArgumentException("Required argument \"orderUid\" is missing and does not have an android:defaultValue")
          }
      )
      return __result
    }
  }
}
