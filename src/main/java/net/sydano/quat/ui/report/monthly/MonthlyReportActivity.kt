package net.sydano.quat.ui.report.monthly

import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivityMonthlyReportBinding

/**
 * Monthly report screen. Its layout hosts MonthlyReportFragment, which holds the whole report; the
 * activity itself has no members to inject and no views of its own.
 */
@AndroidEntryPoint
class MonthlyReportActivity : Hilt_MonthlyReportActivity<ActivityMonthlyReportBinding>()
