/*
 * Adds spacing around RecyclerView items through offsets only, drawing nothing. A
 * GridLayoutManager splits spacing across spans by span index; a LinearLayoutManager gives the
 * first item firstPadding, every later item spacing before it, and the last item lastPadding after
 * it. Orientation comes from the constructor, not from the layout manager, and defaults to
 * horizontal. Other layout managers get no offsets.
 */
package net.sydano.quat.core.ui.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.core.ui.util.dp

class SimplePaddingDecoration(
  context: Context,
  firstPadding: Int = 0,
  spacing: Int,
  lastPadding: Int = 0,
  private val orientation: Int = LinearLayoutManager.HORIZONTAL
) : RecyclerView.ItemDecoration() {

  /**
   * skipFirst and skipLast are false, so the early returns below never run.
   */
  private val skipFirst = false

  private val skipLast = false

  /**
   * All three paddings pass through dp once, at construction.
   */
  private val firstPadding = firstPadding.dp(context)
  private val spacing = spacing.dp(context)
  private val lastPadding = lastPadding.dp(context)

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val index = parent.getChildAdapterPosition(view)
    val itemCount = parent.adapter?.itemCount ?: 0

    if (skipFirst && index == 0) return
    if (skipLast && index == itemCount - 1) return

    val layoutManager = parent.layoutManager

    // GridLayoutManager extends LinearLayoutManager, so it must be tested first or the linear
    // branch would catch it.
    if (layoutManager is GridLayoutManager) {
      val spanCount = layoutManager.spanCount
      val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(index, spanCount)

      if (orientation == LinearLayoutManager.VERTICAL) {
        // Example: spacing 12 and spanCount 3 give span 0 (0, 8), span 1 (4, 4) and span 2 (8, 0);
        // each item gets 8, and neighbouring spans are 12 apart. firstPadding and lastPadding are
        // not used for grids.
        outRect.set(
          0,
          spanIndex * spacing / spanCount,
          0,
          spacing - (spanIndex + 1) * spacing / spanCount
        )
      } else {
        outRect.set(
          spanIndex * spacing / spanCount,
          0,
          spacing - (spanIndex + 1) * spacing / spanCount,
          0
        )
      }

      return
    }

    if (layoutManager is LinearLayoutManager) {

      if (orientation == LinearLayoutManager.VERTICAL) {
        // A single item (index 0 and last) gets both firstPadding and lastPadding; a view without
        // a position (-1) gets spacing.
        outRect.set(
          0,
          if (index == 0) firstPadding else spacing,
          0,
          if (index == itemCount - 1) lastPadding else 0
        )
      } else {
        outRect.set(
          if (index == 0) firstPadding else spacing,
          0,
          if (index == itemCount - 1) lastPadding else 0,
          0
        )
      }

      return
    }

  }

}
