package net.sydano.quat.feature.myquat.presentation.postdetail.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.core.ui.util.dpToPx

/**
 * Leaves room below the last post, so its bottom is not hidden behind the bottom navigation.
 */
class PostDetailItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = 24f.dpToPx(view.context)
        }
    }
}
