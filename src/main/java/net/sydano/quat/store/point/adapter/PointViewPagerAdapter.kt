/*
 * Serves ViewPager2 pages from a list of fragments that must be assigned before the pager reads
 * it.
 */
package net.sydano.quat.store.point.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.sydano.quat.store.point.list.PointListFragment

class PointViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var fragments: ArrayList<Fragment>

    override fun getItemCount() = fragments.size

    /**
     * Each entry must be a PointListFragment, or the cast throws.
     */
    override fun createFragment(position: Int) = fragments[position] as PointListFragment
}
