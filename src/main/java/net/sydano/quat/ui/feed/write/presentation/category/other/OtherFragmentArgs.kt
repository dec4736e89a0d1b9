/*
 * Rebuilds this screen's postType and categoryId from a Bundle and throws IllegalArgumentException
 * if either is absent or postType is null.
 */
package net.sydano.quat.ui.feed.write.presentation.category.other

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.quat.ui.feed.write.presentation.model.PostType

data class OtherFragmentArgs(
  val postType: PostType,
  val categoryId: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtherFragmentArgs {
      // The class loader lets the Bundle unmarshal a Parcelable or Serializable PostType.
      bundle.setClassLoader(OtherFragmentArgs::class.java.classLoader)
      val __postType : PostType?
      if (bundle.containsKey("postType")) {
        // An enum passes this check because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(PostType::class.java) ||
            Serializable::class.java.isAssignableFrom(PostType::class.java)) {
          __postType = bundle.get("postType") as PostType?
        } else {
          throw UnsupportedOperationException(PostType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__postType == null) {
          throw IllegalArgumentException("Argument \"postType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"postType\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : Int
      // getInt would quietly return 0 for a missing key, so presence is tested first and absence
      // throws.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getInt("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return OtherFragmentArgs(__postType, __categoryId)
    }
  }
}
