/*
 * Hosts a two-page history screen. A ViewPager2 is backed by the pager adapter and linked to a
 * TabLayout through TabLayoutMediator, and each tab is inflated from a custom layout. A
 * page-scroll callback records whether the user is dragging, and tab selections reuse that flag as
 * the smooth-scroll argument. Order matters here: the adapter is set before the mediator attaches,
 * and the starting page from the intent is applied last.
 */
package net.sydano.quat.ui.main.home.history

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.databinding.DataBindingUtil
import net.sydano.quat.databinding.LayoutHistoryTabBinding
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivitySubscribeExerciseHistoryBinding

@AndroidEntryPoint
class SubscribeExerciseHistoryActivity :
    Hilt_SubscribeExerciseHistoryActivity<ActivitySubscribeExerciseHistoryBinding>() {
    /**
     * True only from the start of a drag until the pager is idle again. Tab selection passes it as
     * smoothScroll, so a tab tap made while the pager is idle jumps straight to the page.
     */
    private var isUserScrolling: Boolean = false

    /**
     * Read once, on first access. When the extra is absent this falls back to the first page, the
     * program list.
     */
    private val tabIndex by lazy {
        intent.getIntExtra(EXTRA_TAB_INDEX, defaultTabIndex)
    }

    companion object {
        const val EXTRA_TAB_INDEX = "EXTRA_TAB_INDEX"
        private const val defaultTabIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back button
        binding.imageView.setOnClickListener { finish() }

        val viewpager = binding.viewPager
        val pagerAdapter = SubscribeExerciseHistoryPagerAdapter(this)
        viewpager.adapter = pagerAdapter

        // The pager's first child is its internal RecyclerView. The safe cast leaves over-scroll
        // unchanged if that child is something else.
        val recyclerView = viewpager.getChildAt(0) as? RecyclerView
        recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                if (state == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true
                }
                if (state == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE) {
                    isUserScrolling = false
                }

            }
        })

        binding.tabLayout.setTabTextColors(Color.RED, Color.RED)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // A selection made during a drag animates to the page, while one made at rest
                    // switches without animation.
                    binding.viewPager.setCurrentItem(it.position, isUserScrolling)
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })


        binding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        val recyclerView2 =
            binding.viewPager.getChildAt(0) as RecyclerView

        val layoutManager = recyclerView2.layoutManager
        // With prefetch off and only two pages, a view cache of two holds both page views rather
        // than rebinding them on each swipe.
        layoutManager?.isItemPrefetchEnabled = false // 연관된 prefetch 기능 비활성화

        recyclerView2.setItemViewCacheSize(2)

        // The mediator creates one tab per adapter item, each labelled by its page's title.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.customView = DataBindingUtil.inflate<LayoutHistoryTabBinding>(
                layoutInflater, net.sydano.quat.R.layout.layout_history_tab, binding.tabLayout, false
            ).apply {
                historyText.text = pagerAdapter.tabTitle(position)
            }.root
        }.attach()

        // 인텐트로 전달받은 탭으로 이동
        binding.viewPager.setCurrentItem(tabIndex, isUserScrolling)
    }
}
