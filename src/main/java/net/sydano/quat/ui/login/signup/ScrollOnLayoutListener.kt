package net.sydano.quat.ui.login.signup

import android.view.ViewTreeObserver

import net.sydano.quat.ui.program.review.ProgramReviewActivity

/**
 * type 0 needs a SignUpPasswordFragment container; any other type casts it to
 * ProgramReviewActivity, so a mismatched pair throws ClassCastException.
 */
class ScrollOnLayoutListener(private val container: Any, private val type: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every layout pass, so the scroll repeats while the keyboard stays up.
     */
    override fun onGlobalLayout() {
        when (type) {
            0 -> {
                with(container as SignUpPasswordFragment) {
                    // A height gap above 100px means the soft keyboard is showing
                    if (binding.layout.rootView.height - binding.layout.height > 100) {
                        // Scrolls until the submit button's bottom edge is in view above the
                        // keyboard, with x fixed at 0.
                        binding.scrollView.smoothScrollTo(
                            0,
                            binding.submitButton.bottom
                        )
                    }
                }
            }
            else -> {
                with(container as ProgramReviewActivity) {
                    // A height gap above 100px means the soft keyboard is showing
                    if (binding.contentLayout.rootView.height - binding.contentLayout.height > 100) {
                        binding.scrollView.smoothScrollTo(
                            0,
                            binding.scrollAnchor.bottom
                        )
                    }
                }
            }
        }
    }
}
