package net.sydano.quat.feature.healthstatistic.bodyrecord.record

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.sydano.quat.databinding.FragmentSubscribeVerticalProgramBinding
import net.sydano.quat.feature.healthstatistic.R
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.HealthStatisticChangeFragment
import net.sydano.quat.feature.myquat.presentation.myquat.MyQuatPostFragment
import net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabFragment

/**
 * index decides which fragment class is expected: 0, 1, 2, and any other value for the program
 * tab. A mismatch throws ClassCastException.
 */
class RefreshDispatchListener(
    private val fragment: Fragment,
    private val index: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (index) {
            0 -> {
                // The cast smart-casts fragment for the rest of this branch.
                fragment as HealthStatisticRecentFragment
                fragment.recentViewModel.value.loadRecentReport()
            }
            1 -> {
                fragment as HealthStatisticChangeFragment
                // If no radio button is checked, the id is -1 and nothing is refreshed.
                when (fragment.binding.radioGroup.checkedRadioButtonId) {
                    R.id.change_radio_button -> {
                        fragment.changeViewModel.setTrendMode(true)
                    }
                    R.id.trend_radio_button -> {
                        fragment.changeViewModel.setTrendMode(false)
                    }
                }
            }
            2 -> {
                fragment as MyQuatPostFragment
                fragment.viewModel.reload()
            }
            else -> {
                fragment as SubscribeVerticalProgramTabFragment
                // Reset runs before the load for the same programTabId.
                fragment.viewModel.resetPrograms()
                fragment.viewModel.loadPrograms(fragment.programTabId())
                (fragment.binding as FragmentSubscribeVerticalProgramBinding)
                    .rvProgram.let {
                        // Initial impressions are sent again for the rows rvProgram currently
                        // holds.
                        fragment.impressionScrollListener.value
                            .dispatchInitialImpressions(it)
                    }
            }
        }
    }
}
