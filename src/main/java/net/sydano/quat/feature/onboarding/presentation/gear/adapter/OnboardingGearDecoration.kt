/*
 * Spaces a gear grid laid out three per row below the title. The title gets space above and below
 * it. Content cells split the horizontal gap between them, and get a top gap from the second row
 * on.
 */
package net.sydano.quat.feature.onboarding.presentation.gear.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.core.ui.util.dpToPx

class OnboardingGearDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first adapter item is the title, so content positions start after it
        val position = parent.getChildAdapterPosition(view) - 1
        val holder = parent.getChildViewHolder(view)
        when (holder) {
            is OnboardingGearContentViewHolder -> {
                val totalSpace = 11f.dpToPx(parent.context)
                // With a totalSpace of 33 px, columns 0, 1 and 2 get left/right offsets of 0/22,
                // 11/11 and 22/0. Every cell gives up 22 px of width, and each gap between
                // neighbours is 33 px.
                val leftSpace = totalSpace * (position % 3) / 3
                val rightSpace = totalSpace - (totalSpace * ((position % 3) + 1) / 3)
                with(outRect) {
                    left = leftSpace
                    right = rightSpace
                    if (position >= 3) {
                        top = 12f.dpToPx(parent.context)
                    }
                }
            }
            is OnboardingGearTitleViewHolder -> {
                with(outRect) {
                    top = 24f.dpToPx(parent.context)
                    bottom = 48f.dpToPx(parent.context)
                }
            }
        }
    }
}
