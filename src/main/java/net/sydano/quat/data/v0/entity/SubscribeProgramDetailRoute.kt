/*
 * Builds an Intent for SubscribeProgramDetailActivity, passing the "program_id" entry of params as
 * the Int extra EXTRA_PROGRAM_ID.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.program.SubscribeProgramDetailActivity

internal object SubscribeProgramDetailRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, SubscribeProgramDetailActivity::class.java).apply {
      // The value "7" is stored as Int 7, while a missing or non-numeric value such as "x" leaves
      // the extra unset.
      params["program_id"]?.toIntOrNull()?.let { programId ->
        putExtra("EXTRA_PROGRAM_ID", programId)
      }
    }
  }
}
