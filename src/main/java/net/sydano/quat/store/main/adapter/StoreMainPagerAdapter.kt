/*
 * Feeds a ViewPager2 hosted by StoreMainFragment with one page per category. The page count
 * follows the category list, while each position picks a fixed fragment type and passes that
 * position's Category in its arguments Bundle under BUNDLE_CATEGORY.
 */
package net.sydano.quat.store.main.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.sydano.quat.store.main.StoreMainFragment
import net.sydano.quat.store.main.best.BestProductFragment
import net.sydano.quat.store.main.only.QuatOnlyProductFragment
import net.sydano.quat.store.product.list.recommend.RecommendProductFragment

class StoreMainPagerAdapter(
    fragment: StoreMainFragment,
    private val categories: List<Category>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment {

        // Only positions 0, 1 and 2 have a fragment; with four or more categories, position 3
        // onward reaches error and throws IllegalStateException.
        return when (position) {
            0 -> RecommendProductFragment().apply {
                arguments = bundleOf("BUNDLE_CATEGORY" to categories[position])
            }
            1 -> BestProductFragment().apply {
                arguments = bundleOf("BUNDLE_CATEGORY" to categories[position])
            }
            2 -> QuatOnlyProductFragment().apply {
                arguments = bundleOf("BUNDLE_CATEGORY" to categories[position])
            }
            else -> {
                error("Not Define")
            }
        }
    }
}
