package net.sydano.quat.ui.main.setting.notification.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Insets every row of the notification settings list by 20dp on both sides; the divider rows
 * between the switches come from the adapter itself.
 */
class NotificationItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val horizontal = DisplayUtil.dpToPx(20f)
        outRect.left = horizontal
        outRect.right = horizontal
    }
}
