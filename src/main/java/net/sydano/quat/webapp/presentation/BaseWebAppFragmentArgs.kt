/*
 * Carries the one required link URL into the web app screen. toBundle writes it under the key
 * "linkUrl", and fromBundle reads it back, rejecting a missing key or a null value. Equality, hash
 * and text form depend only on linkUrl.
 */
package net.sydano.quat.webapp.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

class BaseWebAppFragmentArgs(
  public val linkUrl: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("linkUrl", this.linkUrl)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BaseWebAppFragmentArgs) return false
    if (linkUrl != other.linkUrl) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = linkUrl.hashCode()
    return result
  }

  public override fun toString(): String = "BaseWebAppFragmentArgs(linkUrl=$linkUrl)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BaseWebAppFragmentArgs {
      bundle.setClassLoader(BaseWebAppFragmentArgs::class.java.classLoader)
      val __linkUrl : String
      // A key that maps to null and a key that is absent both throw IllegalArgumentException,
      // because no default value exists.
      if (bundle.containsKey("linkUrl")) {
        __linkUrl = bundle.getString("linkUrl")
            ?: throw IllegalArgumentException("Argument \"linkUrl\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"linkUrl\" is missing and does not have an android:defaultValue")
      }
      return BaseWebAppFragmentArgs(__linkUrl)
    }
  }
}
