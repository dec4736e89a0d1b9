package net.sydano.quat.feature.myquat.presentation.myquat.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves a gap below every post card of the my-quat post list.
 */
class MyQuatItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val gap = (8 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = gap
    }
}
