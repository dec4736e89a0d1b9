/*
 * Scroll helpers for RecyclerView: paging near the list ends and a fast scroll back to the top.
 * addPageScrollListener checks the scroll direction on each event and asks isNearEnd or
 * isNearStart whether to call the matching callback. Only GridLayoutManager and
 * LinearLayoutManager are supported. fastScrollToTop runs a smooth scroll to position 0 whose
 * speed grows with the current offset.
 */
package net.sydano.quat.core.ui.util

import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.isNearStart(threshold: Int): Boolean {
    val lastVisibleItem = when (val layoutManager = layoutManager!!) {
        is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
        else -> throw IllegalStateException("RecyclerViewExtension's RecyclerView.addPageScrollListener designated, do not support LayoutManager")
    }
    // With last visible 12, 8 children and threshold 5, 12 - 8 - 5 = -1, so this returns true.
    return lastVisibleItem - layoutManager!!.childCount - threshold < 0
}

internal fun RecyclerView.isNearEnd(threshold: Int): Boolean {
    val firstVisibleItem = when (val layoutManager = layoutManager!!) {
        is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
        else -> throw IllegalStateException("RecyclerViewExtension's RecyclerView.addPageScrollListener designated, do not support LayoutManager")
    }

    // With first visible 40, 8 children and threshold 5, 53 items gives 53 >= 53, which is true,
    // while 60 items gives false.
    return firstVisibleItem + layoutManager!!.childCount + threshold >= layoutManager!!.itemCount
}

/**
 * onEndReached can run on every scroll event while near the end, so the caller must ignore repeat
 * calls while a page is loading.
 */
fun RecyclerView.addPageScrollListener(onEndReached: (() -> Unit)?, threshold: Int = 5) {
    val onStartReached: (() -> Unit)? = null
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Returns early so the non-null assertions in isNearEnd and isNearStart are not
            // reached without a layout manager.
            if (layoutManager == null) {
                return
            }

            val loadNextObserver = onEndReached
            val loadPreviousObserver = onStartReached
            // scroll down / right
            if (dy > 0 || dx > 0) {
                // next page
                if (isNearEnd(threshold) && loadNextObserver != null) {
                    loadNextObserver()
                }
            }

            // scroll up / left
            else if (dy < 0 || dx < 0) {
                // prev page
                if (isNearStart(threshold) && loadPreviousObserver != null) {
                    loadPreviousObserver()
                }
            } else {
                // When both deltas are zero, as after a layout pass, both ends are checked, so a
                // short first page that fills the screen can still request the next one.
                if (isNearEnd(threshold) && loadNextObserver != null) {
                    loadNextObserver()
                }

                if (isNearStart(threshold) && loadPreviousObserver != null) {
                    loadPreviousObserver()
                }
            }
        }
    })
}

fun RecyclerView.fastScrollToTop() {
    val scroller = object : LinearSmoothScroller(context) {
        private val baseSpeed = 150f

        // Milliseconds per pixel is 150 divided by the offset, so a 3000 px offset gives 0.05 ms
        // per pixel and the scroll takes about 150 ms at any distance.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            baseSpeed / computeVerticalScrollOffset()

        override fun getVerticalSnapPreference(): Int {
            // Snaps item 0 to the top edge rather than stopping as soon as it becomes visible.
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }.apply {
        targetPosition = 0
    }
    layoutManager?.startSmoothScroll(scroller)
}
