/*
 * Supplies the two pages of a ViewPager2 hosted by the given fragment. Position 0 is the
 * recent-record page and position 1 is the change page.
 */
package net.sydano.quat.feature.healthstatistic

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.HealthStatisticRecentFragment
import net.sydano.quat.feature.healthstatistic.bodyrecord.trend.HealthStatisticChangeFragment

class TuyaDetailDataPagerAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // Fixed at two, so the pager only asks for positions 0 and 1.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // A fresh fragment is returned on each call; FragmentStateAdapter owns and restores the
        // instances it creates.
        return when (position) {
            0 -> {
                HealthStatisticRecentFragment()
            }
            1 -> {
                HealthStatisticChangeFragment()
            }
            else -> {
                HealthStatisticRecentFragment()
            }
        }
    }
}
