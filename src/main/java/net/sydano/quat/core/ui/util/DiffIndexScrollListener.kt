package net.sydano.quat.core.ui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener which notifies when changes the range of visible
 * RecyclerView items.
 *
 */
abstract class DiffIndexScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Last reported ranges. They are null before the first onScrolled, so every position in the
     * first range counts as appeared.
     */
    private var completelyVisibleRange: IntRange? = null
    private var visibleRange: IntRange? = null

    /**
     * Final so that subclasses see only the diff callbacks. Layout managers that are not a
     * LinearLayoutManager (GridLayoutManager is one) get no callbacks.
     */
    final override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: return

        val firstCompletelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        val completelyVisibleRange = IntRange(firstCompletelyVisible, lastCompletelyVisible)

        // range of completely visible items has changed
        if (this.completelyVisibleRange != completelyVisibleRange) {

            // Subtracting one IntRange from another gives a List<Int> of positions. For example,
            // old 2..5 and new 4..7 give appeared [6, 7] and disappeared [2, 3].
            val appeared = completelyVisibleRange - (this.completelyVisibleRange ?: IntRange.EMPTY)
            val disappeared = (this.completelyVisibleRange ?: IntRange.EMPTY) - completelyVisibleRange

            this.completelyVisibleRange = completelyVisibleRange

            // With no visible item the find methods return NO_POSITION, so a diff that holds it is
            // dropped, not reported.
            if (appeared.isNotEmpty() && !appeared.contains(RecyclerView.NO_POSITION)) {
                onShowCompletelyVisibleItems(appeared)
            }
            if (disappeared.isNotEmpty() && !disappeared.contains(RecyclerView.NO_POSITION)) {
                onHideCompletelyVisibleItems(disappeared)
            }
        }

        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val visibleRange = IntRange(firstVisible, lastVisible)

        // range of visible items has changed
        if (this.visibleRange != visibleRange) {

            val appeared = (visibleRange - (this.visibleRange ?: IntRange.EMPTY))
            val disappeared = ((this.visibleRange ?: IntRange.EMPTY) - visibleRange)

            this.visibleRange = visibleRange

            if (appeared.isNotEmpty() && !appeared.contains(RecyclerView.NO_POSITION)) {
                onShowVisibleItems(appeared)
            }
            if (disappeared.isNotEmpty() && !disappeared.contains(RecyclerView.NO_POSITION)) {
                onHideVisibleItems(disappeared)
            }
        }
    }

    /**
     * @param diffIndexRange item range of items that have changed from
     * completely visible to invisible
     */
    open fun onHideCompletelyVisibleItems(diffIndexRange: List<Int>) {}

    /**
     * @param diffIndexRange item range of items that have changed from
     * invisible to completely visible
     */
    open fun onShowCompletelyVisibleItems(diffIndexRange: List<Int>) {}

    /**
     * @param diffIndexRange item range of items that have changed from
     * visible to invisible
     */
    open fun onHideVisibleItems(diffIndexRange: List<Int>) {}

    /**
     * @param diffIndexRange item range of items that have changed from
     * invisible to visible
     */
    open fun onShowVisibleItems(diffIndexRange: List<Int>) {}

    companion object {
    }
}
