/*
 * Handles clicks on the monthly report screen, choosing behaviour by the action code: 0 finishes
 * the hosting activity, and any other value logs a save click tagged with the current report id,
 * then renders the list item at adapter position 1 offscreen into a bitmap and passes it to
 * savePostImage. Rendering binds a fresh view holder instead of capturing the on-screen row,
 * measures it to the list's width with unbounded height, lays it out and draws it with a
 * background. The fragment supplies the activity, logger, view model, binding and savePostImage
 * that the handler uses.
 */
package net.sydano.quat.ui.report.monthly

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.databinding.FragmentMonthlyReportBinding

import org.json.JSONObject

class FragmentClickListener(
    val fragment: MonthlyReportFragment,
    val action : Int
) : View.OnClickListener{

    override fun onClick(v: View) {
        when(action){
            0 -> {
                // 화면 닫기
                fragment.run {
                    requireActivity().finish()
                }
            }
            else->{
                fragment.run {
                    sydanoLogger.save(
                        LogEntity.create(
                            "monthly_report",
                            null,
                            "click",
                            null,
                            "save",
                            null,
                            null,
                            data = JSONObject().apply {
                                put("report_id",viewModel.reportId.value)
                            }.toString()
                        )
                    )

                    // 리포트 내용 항목을 비트맵으로 렌더링
                    val bitmap: Bitmap? = run {
                        // The cast throws ClassCastException if the fragment's binding is any
                        // other binding type.
                        val recyclerView = (binding as FragmentMonthlyReportBinding).rvMonthlyReport
                        var bitmap:Bitmap? = null
                        with(recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?){
                            // Position 1 needs at least two items; with fewer, or with no adapter,
                            // bitmap stays null and nothing is saved.
                            if(this != null && this.itemCount >= 2){
                                val viewType = this.getItemViewType(1)
                                // createViewHolder inflates a new detached view, so the visible
                                // row is untouched and the full item is captured even when it is
                                // partly scrolled off screen.
                                val holde = this.createViewHolder(recyclerView, viewType)
                                this.onBindViewHolder(holde, 1)

                                // Measure the ViewHolder's itemView
                                holde.itemView.measure(
                                    View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                                )

                                // Layout the itemView
                                holde.itemView.layout(0, 0, holde.itemView.measuredWidth, holde.itemView.measuredHeight)

                                // Create a bitmap and draw the ViewHolder onto it
                                bitmap = Bitmap.createBitmap(holde.itemView.width, holde.itemView.height, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(bitmap!!)
                                // The background is painted before the view so transparent areas
                                // of the ARGB bitmap come out filled; white is the fallback when
                                // the item has no background drawable.
                                val background = holde.itemView.background
                                if (background != null) {
                                    background.draw(canvas)
                                } else {
                                    canvas.drawColor(Color.WHITE)
                                }
                                holde.itemView.draw(canvas)
                            }
                        }
                        bitmap
                    }

                    // A null bitmap means the render was skipped, so there is nothing to save.
                    if(bitmap != null){
                        savePostImage(bitmap)
                    }
                }
            }
        }
    }
}
