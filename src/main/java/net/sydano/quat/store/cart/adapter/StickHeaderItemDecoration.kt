/*
 * Draws a copy of the current section's header over the top of the list, so it stays pinned while
 * its rows scroll beneath it. On each draw it takes the first visible child's position and walks
 * back with the isHeader predicate to the nearest header. It then creates and binds a fresh holder
 * for that header through the list's adapter, measures it to the list width and draws it at the
 * top. When the next header reaches the pinned one, the pinned copy is shifted up so the incoming
 * header pushes it off.
 */
package net.sydano.quat.store.cart.adapter

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * isHeader receives adapter positions and decides which rows can pin.
 */
class StickHeaderItemDecoration(private val isHeader: (position: Int) -> Boolean) :
    RecyclerView.ItemDecoration() {
    /**
     * Holds the height of the most recently measured header; it is kept across draws and used to
     * offset other headers in the crossing test.
     */
    private var cachedHeaderHeight = 0

    @Suppress("UNCHECKED_CAST")
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Child 0 is the topmost laid-out view, so an empty list draws nothing.
        val view = parent.getChildAt(0) ?: return

        var topChildPosition = parent.getChildAdapterPosition(view)
        if (topChildPosition == RecyclerView.NO_POSITION) return
        else {
            // The top child qualifies if it is itself a header; if no header comes at or before
            // it, nothing is drawn.
            topChildPosition = findHeaderPosition(topChildPosition)
            if (topChildPosition == RecyclerView.NO_POSITION) return

            // A new holder is created and bound on every frame rather than reused. The cast is
            // needed to call onBindViewHolder on an adapter typed with a wildcard holder.
            val currentHeader =
                parent.adapter?.getItemViewType(topChildPosition)?.let { headerType ->
                    parent.adapter?.createViewHolder(parent, headerType)?.let { header ->
                        (parent.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?)
                            ?.onBindViewHolder(header, topChildPosition)
                        header.itemView
                    }

                }

            (currentHeader)?.let { header ->
                val widthSpec =
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                // Width is forced to the list width and height is left open. Both are then reduced
                // by the list padding and combined with the header's own layout params.
                val heightSpec =
                    View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                val childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    parent.paddingLeft + parent.paddingRight,
                    header.layoutParams.width
                )
                val childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    parent.paddingTop + parent.paddingBottom,
                    header.layoutParams.height
                )
                // The view is measured and laid out by hand because it is never attached to the
                // list, so nothing else would size it.
                header.measure(childWidthSpec, childHeightSpec)
                cachedHeaderHeight = header.measuredHeight
                header.layout(0, 0, header.measuredWidth, cachedHeaderHeight)
                val headerBottom: Int = header.bottom

                val touchViews = parent.children.toList()
                // first child crossing the header's bottom edge; another header is measured against the sticky header's height
                val finded = touchViews.withIndex().find { (index, child) ->
                    val offset =
                        if (topChildPosition != parent.getChildAdapterPosition(child) && isHeader(parent.getChildAdapterPosition(child)))
                            cachedHeaderHeight - child.height
                        else 0

                    // Worked example: a pinned header of 40 and a next header at top 30 with
                    // height 60 and bottom 90 give 90 + (40 - 60) = 70. That is over 40 while its
                    // top of 30 is at or above 40, so it is found.
                    val childBottom = if (child.top > 0) child.bottom + offset else child.bottom
                    childBottom > headerBottom && child.top <= headerBottom
                }?.value

                // Only a header that crosses the pinned copy's bottom pushes it; any other
                // crossing child leaves it at the top.
                if (finded != null && isHeader(parent.getChildAdapterPosition(finded))) {
                    val topView = finded.top
                    // Continuing the example, top is 30 minus 40, so the copy is drawn 10 pixels
                    // higher and its bottom meets the incoming header's top.
                    val top: Float = (topView - header.height).toFloat()
                    c.save()
                    c.translate(0F, top)
                    header.draw(c)
                    c.restore()
                } else {
                    // save and restore bracket each draw so that any translation does not leak
                    // into later drawing on the canvas.
                    c.save()
                    c.translate(0F, 0F)
                    header.draw(c)
                    c.restore()

                }
            }
        }
    }

    // Walks back from the given position to the nearest header.
    private fun findHeaderPosition(position: Int): Int {
        var pos = position
        // The start position itself counts, and position 0 is checked before giving up. For
        // example, with isHeader true only at 2, a call with 5 returns 2 and a call with 1 returns
        // NO_POSITION.
        while (pos >= 0) {
            if (isHeader(pos)) return pos
            pos--
        }
        return RecyclerView.NO_POSITION
    }
}
