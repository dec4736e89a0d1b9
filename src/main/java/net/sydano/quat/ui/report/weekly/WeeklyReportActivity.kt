package net.sydano.quat.ui.report.weekly

import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivityWeeklyReportBinding

/**
 * Weekly exercise report screen. Its layout hosts WeeklyReportFragment, which holds the whole
 * report; the activity has no members to inject and no views of its own.
 */
@AndroidEntryPoint
class WeeklyReportActivity : Hilt_WeeklyReportActivity<ActivityWeeklyReportBinding>()
