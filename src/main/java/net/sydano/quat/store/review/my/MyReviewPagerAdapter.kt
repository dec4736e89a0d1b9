/*
 * Supplies ViewPager2 with one page per Tab constant and builds a new list fragment for each
 * position. The order in which the enum declares its constants fixes both the page count and which
 * page sits at each index.
 */
package net.sydano.quat.store.review.my

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.sydano.quat.R
import net.sydano.quat.store.review.my.content.WritableReviewListFragment
import net.sydano.quat.store.review.my.content.WrittenReviewListFragment

class MyReviewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return Tab.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // The when covers every Tab constant, so a new constant will not compile until it is given
        // a fragment here.
        return when(Tab.values()[position]) {
            Tab.Writable -> WritableReviewListFragment()
            Tab.Written -> WrittenReviewListFragment()
        }
    }

    enum class Tab(@StringRes val titleRes: Int, val deepLinkEntry: String) {
        Writable(R.string.MyReview_Tab_Writable, "writable-review"),
        Written(R.string.MyReview_Tab_Written, "wrote-review");

        companion object
    }
}
