package net.sydano.quat.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Tracks the range of completely visible items of a RecyclerView with a [LinearLayoutManager].
 * Calls [onItemsShown] when items become completely visible and [onItemsHidden]
 * when items stop being completely visible.
 */
abstract class DiffIndexScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Starts empty, so the first callback that finds a completely visible item reports it as
     * shown.
     */
    private var visibleRange: IntRange = IntRange.EMPTY

    /**
     * RecyclerView also calls this with dx and dy of 0 after a layout, so the first items are
     * reported without scrolling.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // GridLayoutManager extends LinearLayoutManager and is tracked; other layout managers are
        // ignored.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            ?: return

        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()

        val newVisibleRange = first..last

        // nothing changed
        if (visibleRange == newVisibleRange) return

        // Subtracting ranges yields lists. Old 2..5 and new 4..8 give shown [6, 7, 8] and hidden
        // [2, 3].
        val newItemsRange = newVisibleRange - visibleRange
        val oldItemsRange = visibleRange - newVisibleRange

        visibleRange = newVisibleRange

        // -1 means that no item is completely visible
        if (newItemsRange.isNotEmpty() && -1 !in newItemsRange) {
            // Callbacks receive no positions, only the fact that some item appeared or
            // disappeared.
            onItemsShown()
        }

        if (oldItemsRange.isNotEmpty() && -1 !in oldItemsRange) {
            onItemsHidden()
        }
    }

    abstract fun onItemsHidden()
    abstract fun onItemsShown()

    companion object
}
