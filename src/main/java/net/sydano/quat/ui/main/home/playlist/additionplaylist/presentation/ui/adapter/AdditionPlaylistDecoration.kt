package net.sydano.quat.ui.main.home.playlist.additionplaylist.presentation.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.design.dpToPx

/**
 * Spaces the rows of the list: 8dp above the first row and 12dp below every row.
 */
class AdditionPlaylistDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = 8.dpToPx(view.context).toInt()
        outRect.bottom = 12.dpToPx(view.context).toInt()
    }
}
