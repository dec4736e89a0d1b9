/*
 * Reads the optional deep link entry point from a fragment's argument bundle; a missing key gives
 * null.
 */
package net.sydano.quat.store.review.my

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyReviewFragmentArgs(
  val deepLinkEntryPoint: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyReviewFragmentArgs {
      // The class loader is set on the bundle before its values are read.
      bundle.setClassLoader(MyReviewFragmentArgs::class.java.classLoader)
      val __deepLinkEntryPoint : String?
      if (bundle.containsKey("deepLinkEntryPoint")) {
        __deepLinkEntryPoint = bundle.getString("deepLinkEntryPoint")
      } else {
        __deepLinkEntryPoint = null
      }
      return MyReviewFragmentArgs(__deepLinkEntryPoint)
    }
  }
}
