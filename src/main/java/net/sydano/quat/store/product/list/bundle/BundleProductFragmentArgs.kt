/*
 * Carries one required navigation argument, a shipping-settings ID, and rebuilds it from a Bundle;
 * equality, hashing and the text form all depend on that ID alone.
 */
package net.sydano.quat.store.product.list.bundle

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * 一括配送先設定のIDを受け取る
 */
public data class BundleProductFragmentArgs(
  public val shippingSettingsId: Long,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BundleProductFragmentArgs {
      // Points the bundle at this class's class loader before any value is read from it.
      bundle.classLoader = BundleProductFragmentArgs::class.java.classLoader
      val __shippingSettingsId : Long
      // A missing key throws instead of falling back to a default, because the argument has none;
      // a present key is read with getLong.
      if (bundle.containsKey("shippingSettingsId")) {
        __shippingSettingsId = bundle.getLong("shippingSettingsId")
      } else {
        throw IllegalArgumentException("Required argument \"shippingSettingsId\" is missing and does not have an android:defaultValue")
      }
      return BundleProductFragmentArgs(__shippingSettingsId)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BundleProductFragmentArgs) return false

    if (shippingSettingsId != other.shippingSettingsId) return false

    return true
  }

  override fun hashCode(): Int {
    return shippingSettingsId.hashCode()
  }

  override fun toString(): String {
    val result = StringBuilder()
    result.append("BundleProductFragmentArgs(")
    result.append("shippingSettingsId=")
    result.append(shippingSettingsId)
    result.append(")")

    return result.toString()
  }
}
