package net.sydano.quat.data.v0.entity

import android.net.Uri

internal object WritableReviewUriRoute : (String) -> Uri {
  /**
   * Yields <scheme>://my-quat/my-review?deep_link_entry_point=writable-review.
   */
  override fun invoke(scheme: String): Uri {
    return Uri.Builder()
      .scheme(scheme)
      .authority("my-quat")
      .appendPath("my-review")
      .appendQueryParameter("deep_link_entry_point", "writable-review")
      .build()
  }
}
