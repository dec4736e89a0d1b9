/*
 * Keeps a banner pager's counter label, auto-advance and view logging in step with paging. Each
 * selection shows "n/total", asks the holder to schedule the next page and reports the shown
 * banner through the state's callback. A drag cancels the holder's pending advance and sets
 * dragPending, so a drag that settles without a new selection still reschedules.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.sydano.quat.store.product.list.recommend.adapter.banner.TabBannerViewHolder

class BannerPageChangeCallback(
    private val holder: BannerViewHolder,
    private val pageCount: Int,
    private val state: BannerViewHolder.UiState,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * Set when a drag starts and cleared by any selection, so the idle branch reschedules only
     * when no page was selected after the drag.
     */
    private var dragPending = false

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // A drag stops the pending advance; the next onPageSelected schedules a new one,
        // or, if the drag settles back on the same page, the return to idle does.
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            holder.autoScrollJob?.cancel()
            dragPending = true
        } else if (state == ViewPager2.SCROLL_STATE_IDLE && dragPending) {
            dragPending = false
            if (pageCount > 1) {
                holder.setUpAutoScroll(holder.binding.bannerPager.currentItem + 1)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        dragPending = false
        if (pageCount == 0) return
        // The raw position can exceed pageCount; with 3 pages, position 7 gives index 1 and the
        // label "2/3".
        val realPosition = position % pageCount
        val content: TabBannerViewHolder.UiState = state.contents[realPosition]
        holder.binding.bannerText.text = "${realPosition + 1}/${pageCount}"
        if (pageCount > 1) {
            // Schedules the raw next position (7 → 8), and the modulo above maps it back to
            // content on the next selection.
            holder.setUpAutoScroll(position + 1)
        }

        // Logging is skipped while the holder has no adapter position.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            state.onUBLLog(
                content.id,
                content.title,
                holder.adapterPosition,
                realPosition,
                content.deeplink
            )
        }
    }
}
