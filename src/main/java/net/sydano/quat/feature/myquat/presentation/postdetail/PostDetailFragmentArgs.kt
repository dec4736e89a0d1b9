/*
 * Reads the post detail screen's required postId argument back out of a navigation Bundle.
 * fromBundle sets the bundle's class loader first, then fails with IllegalArgumentException when
 * the key is absent instead of using a default.
 */
package net.sydano.quat.feature.myquat.presentation.postdetail

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PostDetailFragmentArgs(
  public val postId: Int
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PostDetailFragmentArgs {
      bundle.classLoader = PostDetailFragmentArgs::class.java.classLoader
      val __postId : Int
      // The key is checked first because getInt returns 0 for a missing key, which would hide the
      // missing argument.
      if (bundle.containsKey("postId")) {
          __postId = bundle.getInt("postId")
      } else {
        throw IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue")
      }

      return PostDetailFragmentArgs(__postId)
    }
  }
}
