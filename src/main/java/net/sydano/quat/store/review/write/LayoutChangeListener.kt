package net.sydano.quat.store.review.write

import android.view.View
import androidx.fragment.app.Fragment
import net.sydano.quat.design.dpToPx
import net.sydano.quat.ui.customview.QuatInputView
import net.sydano.quat.ui.login.signup.SignUpPasswordFragment

/**
 * 레이아웃 변경 리스너
 */
class LayoutChangeListener(
    private val fragment: Fragment,
    private val action: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Action 0 serves only ReviewWriteFragment and any other action serves only
        // SignUpPasswordFragment; other fragments are ignored.
        when (action) {
            0 -> {
                if (fragment is ReviewWriteFragment) {
                    //keyPad 감지는 100dp 이상 레이아웃 차이 발생 시에만

                    val heightDiff = bottom - oldBottom
                    val keypadHeight = 100.dpToPx(fragment.requireContext())
                    // At density 2 the threshold is 200px. Growth above it shows the submit
                    // button, a shrink beyond it hides it (the review screen's binding has no
                    // separate keypad confirm button), and smaller changes leave it as it is.
                    if (heightDiff > keypadHeight) {
                        fragment.binding.textViewSubmitReview.visibility = View.VISIBLE
                        fragment.binding.textareaReviewContent.requestLayout()
                    } else if (heightDiff < -keypadHeight) {
                        fragment.binding.textViewSubmitReview.visibility = View.GONE
                        fragment.binding.textareaReviewContent.requestLayout()
                    }
                }
            }

            else -> {

                if (fragment is SignUpPasswordFragment) {

                    // Throws ClassCastException if the listener is attached to a view that is not
                    // a QuatInputView.
                    val shouldBeVisible = (v as QuatInputView).binding.inputEditText.isFocused

                    if (!shouldBeVisible) return

                    val location = IntArray(2)
                    fragment.binding.scrollView.getLocationOnScreen(location)

                    // With bottom 1500 and a height of 1000 the target is 500. A current scrollY
                    // of 300 scrolls to 500, and 700 leaves the view where it is.
                    val viewHeight = fragment.binding.scrollView.measuredHeight

                    //목표 스크롤 위치
                    val targetScrollY = bottom - viewHeight

                    //스크롤의 현재 위치
                    val currentScrollScrollY = fragment.binding.scrollView.scrollY

                    //현재 스크롤위치가 목표 위치보다 크면 이미 가시화 영역임
                    if (currentScrollScrollY <= targetScrollY
                        || targetScrollY >= currentScrollScrollY + viewHeight
                    ) {
                        //현재 스크롤위치가 목표 스크롤 위치보다 작으면 개방은 했지만 가시화영역 밖에 있음
                        fragment.binding.scrollView.smoothScrollTo(0, targetScrollY)
                    }
                }
            }
        }
    }
}
