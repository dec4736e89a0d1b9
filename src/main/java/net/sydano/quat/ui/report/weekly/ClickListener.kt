/*
 * Handles clicks on the weekly report screen. In the save path it logs a click event carrying the
 * current report id, then renders every row of the report list into one tall bitmap and hands it
 * to the fragment's savePostImage inside a coroutine. To render, it creates and binds a fresh view
 * holder for each adapter position and draws each row into its own bitmap. It then stacks those
 * bitmaps top to bottom on a white canvas with extra space at the bottom. The fragment's binding
 * must be a FragmentWeeklyReportBinding.
 */
package net.sydano.quat.ui.report.weekly

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.LruCache
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.databinding.FragmentWeeklyReportBinding
import net.sydano.quat.utils.DisplayUtil
import org.json.JSONObject

// Mode 0 closes the screen; any other mode saves the report as an image.
class ClickListener(
    val fragment: WeeklyReportFragment,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                fragment.requireActivity().finish()
            }
            else -> {
                // The event is logged before rendering starts, so it is saved even when no image
                // comes out of the rendering step.
                fragment.logger.save(
                    LogEntity.create(
                        page = "weekly_report",
                        event = "click",
                        elementValue = "save",
                        data = JSONObject().apply {
                            put("report_id", fragment.viewModel.currentReportId)
                        }.toString(),
                    )
                )

                fun getRecyclerViewBitmap(recyclerView: RecyclerView): Bitmap? {
                    @Suppress("UNCHECKED_CAST")
                    val adapter = recyclerView.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
                    val itemCount = adapter.itemCount

                    // Bind and lay out every item once before rendering them.
                    for (i in 0 until itemCount) {
                        // The holders from this first pass are thrown away; only the second loop
                        // keeps what it draws.
                        val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i))
                        WeeklyReportFragment.bindAndLayoutItem(i, recyclerView, adapter, holder)
                    }

                    val paint = Paint()
                    // maxMemory is in bytes, so dividing by 1024 gives kilobytes: a 256 MB limit
                    // gives 262144, and an eighth of that is 32768. LruCache counts one unit per
                    // entry unless sizeOf is overridden, and it is not overridden here.
                    val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt()
                    // Use 1/8th of the available memory for this memory cache.
                    val cacheSize2 = cacheSize / 8
                    // Keys are the positions as strings ("0", "1", …), and the drawing loop below
                    // reads them back in the same order.
                    val imagesCache = LruCache<String?, Bitmap>(cacheSize2)
                    var heights: Int

                    heights = 0
                    for (i in 0 until itemCount) {
                        val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i))
                        WeeklyReportFragment.bindAndLayoutItem(i, recyclerView, adapter, holder)

                        val itemView = holder.itemView
                        // Each row gets a bitmap the size of its laid-out view; createBitmap
                        // throws if that width or height is zero.
                        val drawingCache = Bitmap.createBitmap(itemView.width, itemView.height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(drawingCache)
                        // The row's own background is drawn first; rows without one get white, so
                        // transparent rows do not come out black.
                        val bgDrawable = itemView.background
                        if (bgDrawable != null) bgDrawable.draw(canvas)
                        else canvas.drawColor(Color.WHITE)
                        itemView.draw(canvas)
                        imagesCache.put(i.toString(), drawingCache)

                        // For example, rows of 300, 500 and 200 px give heights = 1000. If
                        // dpToPx(24f) returns 72, the final bitmap is 1072 px tall.
                        heights += holder.itemView.measuredHeight
                    }
                    val paddingBottom = DisplayUtil.dpToPx(24f)

                    // The width comes from the list itself, so every row bitmap is drawn at x = 0
                    // across the full width.
                    val bitmap = Bitmap.createBitmap(recyclerView.measuredWidth, heights + paddingBottom, Bitmap.Config.ARGB_8888)
                    val bigCanvas = Canvas(bitmap)
                    bigCanvas.drawColor(Color.WHITE)

                    var iHeight = 0
                    for (i in 0 until itemCount) {
                        val bmp = imagesCache[i.toString()]
                        // Rows are placed at running offsets: with the heights above they land at
                        // y = 0, 300 and 800.
                        bigCanvas.drawBitmap(bmp!!, 0f, iHeight.toFloat(), paint)
                        iHeight += bmp.height
                        // Each row bitmap is recycled once it has been copied into the big bitmap,
                        // so only the combined image stays in memory.
                        bmp.recycle()
                    }

                    return bitmap
                }

                // This cast throws ClassCastException if the fragment's binding is of another
                // type.
                val reportListBinding = fragment.binding as FragmentWeeklyReportBinding

                // The coroutine runs in the view lifecycle scope, so it is cancelled if the
                // fragment's view is destroyed before saving finishes.
                getRecyclerViewBitmap(reportListBinding.reportList)?.let { bitmap ->
                    this.fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.savePostImage(bitmap)
                    }
                }
            }
        }
    }
}
