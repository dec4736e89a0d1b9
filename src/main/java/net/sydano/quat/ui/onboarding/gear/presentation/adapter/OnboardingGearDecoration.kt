/*
 * Spaces the title row and a three-column gear grid below it, choosing each child's offsets from
 * the view type the adapter reports for its position.
 */
package net.sydano.quat.ui.onboarding.gear.presentation.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.utils.DisplayUtil

class OnboardingGearDecoration: RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val gearPosition = position - 1
        val viewType = parent.adapter?.getItemViewType(position)

        when (viewType) {
            R.layout.item_onboarding_gear_title -> {
                outRect.top = DisplayUtil.dpToPx(24f)
                outRect.bottom = DisplayUtil.dpToPx(48f)
            }
            R.layout.item_onboarding_gear_content -> {
                val totalWidth = DisplayUtil.dpToPx(11f)

                // With 11dp at 33px, columns 0, 1 and 2 get left/right offsets of 0/22, 11/11 and
                // 22/0, so every gap between neighbours is 33px.
                outRect.left = totalWidth * (gearPosition % 3) / 3
                outRect.right = totalWidth - (totalWidth * ((gearPosition % 3) + 1) / 3)

                // Only gears from the second grid row down get the 12dp top gap.
                if (gearPosition >= 3) {
                    outRect.top = DisplayUtil.dpToPx(12f)
                }
            }
        }
    }
}
