/*
 * Shows the button divider while the keyboard appears open, checked on every global layout pass.
 */
package net.sydano.quat.ui.feedback

import android.view.View
import android.view.ViewTreeObserver
import net.sydano.quat.utils.DisplayUtil

/**
 * 키패드가 올라오면 버튼 구분선을 표시하는 리스너
 */
class KeyboardLayoutListener(private val fragment: UserFeedbackFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Gap between the root view and the layout, for example 2000 px minus 1400 px gives 600.
        val heightDiff = fragment.binding.rootLayout.rootView.height - fragment.binding.rootLayout.height
        val contentViewTop = fragment.binding.divider
        with(contentViewTop) {
            // Visible only when the gap exceeds 120 dp converted to pixels, otherwise gone.
            visibility = if (heightDiff > DisplayUtil.dpToPx(SOFT_KEYPAD_HEIGHT)) View.VISIBLE else View.GONE
        }
    }

    companion object {

        private const val SOFT_KEYPAD_HEIGHT = 120F
    }
}
