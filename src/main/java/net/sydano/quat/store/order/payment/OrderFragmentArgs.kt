/*
 * Holds the order fragment's single typed argument and rebuilds it from a Bundle.
 */
package net.sydano.quat.store.order.payment

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
  val orderUid: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderFragmentArgs {
      bundle.setClassLoader(OrderFragmentArgs::class.java.classLoader)
      val __result = OrderFragmentArgs(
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
