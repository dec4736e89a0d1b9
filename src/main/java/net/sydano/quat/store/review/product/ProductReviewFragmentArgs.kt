/*
 * Rebuilds this screen's navigation arguments, which hold one required productId, from either a
 * Bundle or a SavedStateHandle. Both paths throw IllegalArgumentException when the key is absent.
 */
package net.sydano.quat.store.review.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductReviewFragmentArgs(
  val productId: Long
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductReviewFragmentArgs {
      bundle.apply {
        // The bundle's class loader is set to this class's loader before any value is read.
        classLoader = ProductReviewFragmentArgs::class.java.classLoader
        val __productId : Long
        if (containsKey("productId")) {
          // The key is checked first because getLong returns 0 for a missing key, which would hide
          // the absence.
          __productId = getLong("productId")
        } else {
          throw IllegalArgumentException("""Required argument "productId" is missing and does not have an android:defaultValue""")
        }
        return ProductReviewFragmentArgs(__productId)
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductReviewFragmentArgs {
      val __productId : Long
      if (savedStateHandle.contains("productId")) {
        // A key that is present but holds null is rejected as well.
        __productId = savedStateHandle.get<Long>("productId")
            ?: throw IllegalArgumentException("Argument \"productId\" of type long does not support null values")
      } else {
        throw IllegalArgumentException("""Required argument "productId" is missing and does not have an android:defaultValue""")
      }
      return ProductReviewFragmentArgs(__productId)
    }
  }
}
