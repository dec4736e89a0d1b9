/*
 * Produces an Intent that opens WeeklyReportActivity from the given context; params is ignored and
 * no extras are attached.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.report.weekly.WeeklyReportActivity

internal object WeeklyReportRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, WeeklyReportActivity::class.java)
  }
}
