/*
 * Recolors the home header by scroll position and lets the fragment refresh the header after
 * scrolling starts. Any change of scroll state sets the fragment's pendingRefresh flag. Every
 * later scroll callback calls updateHeaderOnScroll while that flag stays set, and this listener
 * never clears the flag.
 */
package net.sydano.quat.ui.main.home

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R

class HomeScrollListener(private val fragment: SubscribeHomeTabFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)

        fragment.pendingRefresh = true
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        // Header color depends on whether the list is scrolled to the very top
        if (fragment.binding.rvHome.computeVerticalScrollOffset() == 0) {
            // Offset 0 means the list shows its first pixel, so scrolling down by even 1 px
            // switches the header to the other color.
            fragment.applyHeaderColor(R.color.health_statistic_selected)
        } else {
            fragment.applyHeaderColor(R.color.onboarding_chip_checked_text)
        }
        if (fragment.pendingRefresh) {
            fragment.updateHeaderOnScroll()
        }
    }
}
