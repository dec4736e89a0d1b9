package net.sydano.quat.ui.heathtest.presentation.flexibility.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Spaces the option rows: every row after the first gets a 8dp gap above it.
 */
class FlexibilitySelectContentDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = DisplayUtil.dpToPx(8f)
        }
    }
}
