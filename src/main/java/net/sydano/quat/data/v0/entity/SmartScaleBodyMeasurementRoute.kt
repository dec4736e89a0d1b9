package net.sydano.quat.data.v0.entity

import android.net.Uri

internal object SmartScaleBodyMeasurementRoute : (String) -> Uri {
  /**
   * Differs from the composition route only in path and tab_index "0".
   */
  override fun invoke(scheme: String): Uri {
    return Uri.Builder()
      .scheme(scheme)
      .authority("home")
      .appendPath("smart-scale-body-measurement")
      .appendQueryParameter("tab_index", "0")
      .build()
  }
}
