package net.sydano.quat.feature.post.presentation.exerciselist.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap between the exercise rows of the list dialog; the first row has none above it.
 */
class ExerciseItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (12 * view.resources.displayMetrics.density).toInt()
        }
    }
}
