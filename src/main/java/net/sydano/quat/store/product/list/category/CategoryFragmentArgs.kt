/*
 * Reads the required categoryId navigation argument out of a Bundle and wraps it in a NavArgs
 * object.
 */
package net.sydano.quat.store.product.list.category

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CategoryFragmentArgs(
  val categoryId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
      bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
      val __categoryId : Int
      // There is no default value, so a bundle without the key is rejected with
      // IllegalArgumentException instead of getInt quietly returning 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return CategoryFragmentArgs(__categoryId)
    }
  }
}
