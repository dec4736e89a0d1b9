/*
 * Holds the required link URL given to the Health Connect web screen and rebuilds it from a
 * bundle. Equality, hash and text form use linkUrl alone.
 */
package net.sydano.quat.webapp.presentation.healthconnect

import android.os.Bundle
import androidx.navigation.NavArgs

class HealthConnectWebFragmentArgs(
  public val linkUrl: String,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HealthConnectWebFragmentArgs) return false
    if (linkUrl != other.linkUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = linkUrl.hashCode()
    return result
  }

  public override fun toString(): String = "HealthConnectWebFragmentArgs(linkUrl=$linkUrl)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HealthConnectWebFragmentArgs {
      bundle.setClassLoader(HealthConnectWebFragmentArgs::class.java.classLoader)
      val __linkUrl : String
      // Throws IllegalArgumentException both when "linkUrl" is absent and when it maps to null.
      // With no default, the caller must always supply the URL, as WebRouterFragment does when it
      // picks this screen.
      if (bundle.containsKey("linkUrl")) {
        __linkUrl = bundle.getString("linkUrl")
            ?: throw IllegalArgumentException("Argument \"linkUrl\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"linkUrl\" is missing and does not have an android:defaultValue")
      }
      return HealthConnectWebFragmentArgs(__linkUrl)
    }
  }
}
