/*
 * Holds the required link URL handed to the router screen and rebuilds it from a bundle with
 * fromBundle. Unlike the web app screen's arguments, it has no toBundle. Equality, hash and text
 * form use linkUrl alone.
 */
package net.sydano.quat.webapp.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

class WebRouterFragmentArgs(
  public val linkUrl: String,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebRouterFragmentArgs) return false
    if (linkUrl != other.linkUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = linkUrl.hashCode()
    return result
  }

  public override fun toString(): String = "WebRouterFragmentArgs(linkUrl=$linkUrl)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebRouterFragmentArgs {
      bundle.setClassLoader(WebRouterFragmentArgs::class.java.classLoader)
      val __linkUrl : String
      // An absent key and an explicit null both end in IllegalArgumentException, so a built
      // instance always holds a non-null URL.
      if (bundle.containsKey("linkUrl")) {
        __linkUrl = bundle.getString("linkUrl")
            ?: throw IllegalArgumentException("Argument \"linkUrl\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"linkUrl\" is missing and does not have an android:defaultValue")
      }
      return WebRouterFragmentArgs(__linkUrl)
    }
  }
}
