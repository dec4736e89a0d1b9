/*
 * Maps a context and params to an Intent for SubscribeExerciseHistoryActivity; the params map is
 * never read.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.main.home.history.SubscribeExerciseHistoryActivity

internal object ExerciseHistoryRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, SubscribeExerciseHistoryActivity::class.java).apply {
      // The tab index is fixed at 0 for every call, whatever params holds.
      putExtra("EXTRA_TAB_INDEX", 0)
    }
  }
}
