/*
 * Builds an Intent for SubscribePlayerActivity, passing the "video_id" entry of params as the Int
 * extra EXTRA_LESSON_ID.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.program.player.SubscribePlayerActivity

internal object SubscribePlayerRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, SubscribePlayerActivity::class.java).apply {
      // The value "42" becomes Int 42, while a missing or non-numeric id such as "abc" is silently
      // dropped.
      params["video_id"]?.toIntOrNull()?.let { videoId ->
        putExtra("EXTRA_LESSON_ID", videoId)
      }
    }
  }
}
