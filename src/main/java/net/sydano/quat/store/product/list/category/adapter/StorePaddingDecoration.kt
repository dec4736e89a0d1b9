package net.sydano.quat.store.product.list.category.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 카테고리 상품 2열 그리드 간격: 정렬 줄은 여백 없이, 상품은 양옆 16dp·가운데 8dp씩·아래 16dp.
 */
class StorePaddingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = (context.resources.displayMetrics.density * 16).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION ||
            parent.adapter?.getItemViewType(position) != ProductViewHolder.VIEW_TYPE
        ) return
        val spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0
        outRect.left = if (spanIndex == 0) space else space / 2
        outRect.right = if (spanIndex == 0) space / 2 else space
        outRect.bottom = space
    }
}
