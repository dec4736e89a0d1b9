/*
 * Sets the gaps between exercise-time chips from adapter positions: every chip gets 8dp below it,
 * and each chip except the last gets 8dp on its right.
 */
package net.sydano.quat.ui.main.home.recommendcurriculum.setting.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.design.dpToPx

/**
 * Spaces the exercise-time chips: 8dp after every chip but the last.
 */
class RecommendCurriculumSettingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Example: with 4 chips lastPosition is 3, so positions 0 to 2 get the right gap and
        // position 3 does not; with no adapter it is -1.
        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
        if (position != lastPosition) outRect.right = 8.dpToPx(view.context).toInt()
        outRect.bottom = 8.dpToPx(view.context).toInt()
    }
}
