package net.sydano.quat.ui.onboarding.exercisebodypart.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.utils.DisplayUtil

/**
 * Spaces the body part rows: every row after the first gets a 12dp gap above it.
 */
class OnboardingExerciseBodyPartDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = DisplayUtil.dpToPx(12f)
        }
    }
}
