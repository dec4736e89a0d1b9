/*
 * Keeps the body trend list in step with the recent/total tab radio buttons by recording the
 * chosen tab in the fragment's view model and showing that tab's cached chart items. A tab whose
 * cache is still empty starts a load instead.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend

import android.widget.RadioGroup
import net.sydano.quat.R

class BodyTrendTabCheckedListener(
    private val fragment: HealthStatisticChangeFragment
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Each branch first sets isRecentTabState and then reads its own cached list. An empty
        // list means no successful load yet, so getReport is called with the matching flag. A
        // filled list is pushed straight into the adapter without reloading.
        when (checkedId) {
            R.id.rb_tab_trend_recent -> {
                fragment.changeViewModel.isRecentTabState.value = true
                fragment.changeViewModel.recentItemsFlow.value.let {
                    if (it.isEmpty()) {
                        fragment.changeViewModel.getReport(true)
                    } else {
                        fragment.trendRecyclerViewAdapter.submitList(it)
                    }
                }
            }
            R.id.rb_tab_trend_total -> {
                fragment.changeViewModel.isRecentTabState.value = false
                fragment.changeViewModel.totalItemsFlow.value.let {
                    if (it.isEmpty()) {
                        fragment.changeViewModel.getReport(false)
                    } else {
                        fragment.trendRecyclerViewAdapter.submitList(it)
                    }
                }
            }
        }
    }
}
