/*
 * Draws solid divider bars between RecyclerView items. getItemOffsets reserves a lineSize gap
 * before every item except the first, and onDraw fills that gap with rectangles in the divider's
 * color. An orientation equal to LinearLayoutManager.VERTICAL puts gaps above items with ends
 * inset by marginHorizontal; any other value puts gaps to the left of items with no inset. Because
 * includeFirst and includeLast are false, no bar is reserved before the first item or after the
 * last.
 */
package net.sydano.quat.core.ui.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.core.ui.R
import net.sydano.quat.core.ui.util.dp

class SimpleDividerDecoration(
  context: Context,
  orientation: Int,
  private val divider: Divider = Divider.Hierarchy1,
  private val marginHorizontal: Int = divider.lineMargin
) : RecyclerView.ItemDecoration() {

  /**
   * Any orientation other than VERTICAL is handled as horizontal.
   */
  private val isVertical = orientation == LinearLayoutManager.VERTICAL

  /**
   * Used both as the reserved gap and as the thickness of each drawn bar.
   */
  private val lineSize = divider.lineSize.dp(context)

  private val includeFirst = false

  private val includeLast = false

  private val paint = Paint().apply {
    strokeWidth = lineSize.toFloat()
    color = ContextCompat.getColor(context, divider.lineColor)
  }

  /**
   * lineSize and lineMargin pass through dp(context). lineMargin (or the marginHorizontal a caller
   * passes) insets the line's ends only in vertical lists.
   */
  enum class Divider(@ColorRes val lineColor: Int, val lineSize: Int, val lineMargin: Int) {
    /**
     * Values are before dp conversion: an 8 thick bar flush to the edges, and a 1 thick line inset
     * 16 at both ends in vertical lists.
     */
    Hierarchy1(R.color.network_light, 8, 0),
    Hierarchy2(R.color.network_midiam, 1, 16)
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    // A view without an adapter position gives -1, which gets no offset here.
    val index = parent.getChildAdapterPosition(view)
    // With no adapter, itemCount is 0.
    val itemCount = parent.adapter?.itemCount ?: 0

    val isVertical = isVertical
    val includeLast = includeLast
    val includeFirst = includeFirst
    val lineSize = lineSize

    if (index == 0 && includeFirst) {
      if (isVertical) outRect.top = lineSize else outRect.left = lineSize
    }

    // Example: with 4 items, positions 1, 2 and 3 each get lineSize on top or left, so 3 gaps
    // appear and none precedes position 0.
    if (index > 0) {
      if (isVertical) outRect.top = lineSize else outRect.left = lineSize
    }

    // includeLast is false, so this branch never sets an offset.
    if (index == itemCount - 1 && includeLast) {
      if (isVertical) outRect.bottom = lineSize else outRect.right = lineSize
    }

  }

  override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val isVertical = isVertical
    val includeLast = includeLast
    val includeFirst = includeFirst
    val lineSize = lineSize
    val paint = paint

    if (isVertical) {
      val itemCount = parent.adapter?.itemCount ?: 0
      val context = parent.context

      for (childIndex in 0 until parent.childCount) {
        val view = parent.getChildAt(childIndex)
        val index = parent.getChildAdapterPosition(view)
        // marginHorizontal passes through dp on every draw; with Hierarchy2 the default 16 insets
        // both ends of the line.
        val left = (view.left + marginHorizontal.dp(context)).toFloat()
        val right = (view.right - marginHorizontal.dp(context)).toFloat()

        if (index > 0 || includeFirst) {
          // Fills the band just above the view, matching the top offset from getItemOffsets.
          canvas.drawRect(
            left,
            (view.top - lineSize).toFloat(),
            right,
            view.top.toFloat(),
            paint
          )
        }

        // Fills the band just below the view; this is the next item's top offset, so each gap is
        // painted from both neighbours with coinciding rectangles.
        if (index < itemCount - 1 || includeLast) {
          canvas.drawRect(
            left,
            view.bottom.toFloat(),
            right,
            (view.bottom + lineSize).toFloat(),
            paint
          )
        }

      }
    } else {
      val itemCount = parent.adapter?.itemCount ?: 0

      for (childIndex in 0 until parent.childCount) {
        val view = parent.getChildAt(childIndex)
        val index = parent.getChildAdapterPosition(view)

        // Horizontal bands sit left and right of each view and span its full height, without any
        // margin.
        if (index > 0 || includeFirst) {
          canvas.drawRect(
            (view.left - lineSize).toFloat(),
            view.top.toFloat(),
            view.left.toFloat(),
            view.bottom.toFloat(),
            paint
          )
        }

        if (index < itemCount - 1 || includeLast) {
          canvas.drawRect(
            view.right.toFloat(),
            view.top.toFloat(),
            (view.right + lineSize).toFloat(),
            view.bottom.toFloat(),
            paint
          )
        }

      }
    }

  }

}
