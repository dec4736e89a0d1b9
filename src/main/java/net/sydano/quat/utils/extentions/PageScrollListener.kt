/*
 * Calls back when a RecyclerView scrolls near either end, judged by isNearEnd and isNearStart with
 * the threshold. The scroll direction picks which check runs, and a zero offset runs both checks.
 * Each qualifying scroll event fires again, so callbacks can repeat.
 */
package net.sydano.quat.utils.extentions

import androidx.recyclerview.widget.RecyclerView

// OnScrollListener
class PageScrollListener constructor(val recyclerView: RecyclerView, val onEndReached: (() -> Unit)?, val onStartReached: (() -> Unit)?, val threshold: Int): RecyclerView.OnScrollListener(){

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Both checks use the layout manager with !!, so this return avoids a crash until one is
        // attached.
        if (this.recyclerView.layoutManager == null) {
            return
        }
        when {
            // scroll down or scroll right
            dy > 0 || dx > 0 -> {
                if (this.recyclerView.isNearEnd(threshold) && onEndReached != null) {
                    onEndReached.invoke()
                }
            }
            // scroll up or scroll left
            dy < 0 || dx < 0 -> {
                // Mixed offsets such as dx = 3, dy = -2 take the first branch, so only the end
                // check runs.
                if (this.recyclerView.isNearStart(threshold) && onStartReached != null) {
                    onStartReached.invoke()
                }
            }
            // no scroll offset, e.g. after the initial layout
            else -> {
                // Both callbacks can fire in one call when the list is short enough to be near
                // both ends.
                if (this.recyclerView.isNearEnd(threshold) && onEndReached != null) {
                    onEndReached.invoke()
                }
                if (this.recyclerView.isNearStart(threshold) && onStartReached != null) {
                    onStartReached.invoke()
                }
            }
        }
    }
}
