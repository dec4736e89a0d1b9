package net.sydano.quat.data.v0.entity

import android.net.Uri

internal object SmartScaleBodyCompositionRoute : (String) -> Uri {
  /**
   * Differs from the measurement route only in path and tab_index "1".
   */
  override fun invoke(scheme: String): Uri {
    return Uri.Builder()
      .scheme(scheme)
      .authority("home")
      .appendPath("smart-scale-body-composition")
      .appendQueryParameter("tab_index", "1")
      .build()
  }
}
