package net.sydano.quat.ui.feedback

/**
 * 입력 필드 커서를 문장 끝에 놓는 Runnable
 */
class SelectEndRunnable(private val fragment: UserFeedbackFragment) : Runnable {

    override fun run() {
        // The length is read when the runnable runs, so the cursor lands after the latest text.
        fragment.binding.feedbackInput.setSelection(fragment.binding.feedbackInput.length())
    }
}
