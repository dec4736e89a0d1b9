/*
 * Sends a swipe-to-refresh gesture to the reload call of the fragment given at construction,
 * picked by index. Each branch casts the fragment to a fixed class, so a mismatched index and
 * fragment throws ClassCastException. Index 1 reloads the recent or the total report depending on
 * the checked radio button. Any index other than 0–2 is handled as the program tab.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.sydano.quat.databinding.FragmentSubscribeVerticalProgramBinding
import net.sydano.quat.feature.healthstatistic.R
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.HealthStatisticChangeFragment
import net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment
import net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabFragment

class RefreshDispatchListener(
    private val fragment: Fragment,
    private val index: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (index) {
            0 -> {
                fragment as HealthStatisticRecentFragment
                fragment.recentViewModel.getRecentReport()
            }
            1 -> {
                fragment as HealthStatisticChangeFragment
                // If neither of the two radio buttons is checked, no report is requested.
                when (fragment.binding.radioGroup.checkedRadioButtonId) {
                    R.id.rb_tab_trend_recent -> {
                        fragment.changeViewModel.getReport(true)
                    }
                    R.id.rb_tab_trend_total -> {
                        fragment.changeViewModel.getReport(false)
                    }
                }
            }
            2 -> {
                fragment as MyQuatPostFragment
                fragment.viewModel.getMyPosts()
            }
            else -> {
                // The binding is also cast to FragmentSubscribeVerticalProgramBinding, and that
                // cast fails for any other binding. A null viewModel skips the fetch, but the
                // impression dispatch below still runs.
                fragment as SubscribeVerticalProgramTabFragment
                // The whole list is loaded again, banners and every category.
                fragment.binding.viewModel?.fetchData()
                (fragment.binding as FragmentSubscribeVerticalProgramBinding)
                    .rvProgram.let {
                        // After the reload starts, impressionListener is handed rvProgram to
                        // dispatch its initial impressions again.
                        fragment.impressionListener
                            .dispatchInitialImpressions(it)
                    }
            }
        }
    }
}
