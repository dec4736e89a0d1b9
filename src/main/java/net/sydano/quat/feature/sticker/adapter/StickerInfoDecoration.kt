package net.sydano.quat.feature.sticker.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the sticker rows: a gap below the reward summary and between sticker rows, with side
 * margins on the sticker rows only.
 */
class StickerInfoDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val viewType = parent.adapter?.getItemViewType(position)
        if (viewType == StickerInfoViewHolder.viewType) {
            val side = (16 * density).toInt()
            outRect.set(side, 0, side, (12 * density).toInt())
        } else {
            outRect.bottom = (20 * density).toInt()
        }
    }
}
