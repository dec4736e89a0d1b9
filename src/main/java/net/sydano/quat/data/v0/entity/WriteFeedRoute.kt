/*
 * Builds an Intent for WriteFeedActivity by collecting the optional "category_id" and "post_type"
 * params into one Bundle, which is then merged into the Intent's extras.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.sydano.quat.ui.feed.write.presentation.WriteFeedActivity
import net.sydano.quat.ui.feed.write.presentation.model.PostType

internal object WriteFeedRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(
      context,
      WriteFeedActivity::class.java
    ).apply {
      val bundle = Bundle()

      // A non-numeric category_id such as "x" leaves categoryId unset instead of failing.
      val categoryId: Int? = params["category_id"]?.toIntOrNull()
      categoryId?.let {
        bundle.putInt("categoryId", it)
      }

      val postType: String? = params["post_type"]
      postType?.let {
        // The raw post_type string is converted by PostType.fromValue, and the result is stored as
        // a Parcelable under the key "postType".
        bundle.putParcelable(
          "postType",
          PostType.fromValue(it)
        )
      }

      // When neither param is present, the empty Bundle adds no extras.
      putExtras(bundle)
    }
  }
}
