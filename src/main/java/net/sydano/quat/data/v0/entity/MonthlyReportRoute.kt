/*
 * Produces a plain Intent that opens MonthlyReportActivity from the supplied context; params is
 * ignored and no extras are attached.
 */
package net.sydano.quat.data.v0.entity

import android.content.Context
import android.content.Intent
import net.sydano.quat.ui.report.monthly.MonthlyReportActivity

internal object MonthlyReportRoute : (Context, Map<String, String>) -> Intent {
  override fun invoke(context: Context, params: Map<String, String>): Intent {
    return Intent(context, MonthlyReportActivity::class.java)
  }
}
