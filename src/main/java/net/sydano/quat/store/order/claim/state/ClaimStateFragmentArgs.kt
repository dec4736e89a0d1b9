/*
 * Builds typed navigation arguments from a Bundle and requires a non-null orderItemUid string.
 */
package net.sydano.quat.store.order.claim.state

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClaimStateFragmentArgs(
    val orderItemUid: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClaimStateFragmentArgs {
      bundle.classLoader = ClaimStateFragmentArgs::class.java.classLoader
      val __orderItemUid : String
      // A missing key and a key mapped to null both throw IllegalArgumentException, so every
      // instance built here holds a non-null orderItemUid.
      if (bundle.containsKey("orderItemUid")) {
        __orderItemUid = bundle.getString("orderItemUid") ?:
            throw IllegalArgumentException("Argument \"orderItemUid\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"orderItemUid\" is missing and does not have an android:defaultValue")
      }
      return ClaimStateFragmentArgs(__orderItemUid)
    }
  }
}
