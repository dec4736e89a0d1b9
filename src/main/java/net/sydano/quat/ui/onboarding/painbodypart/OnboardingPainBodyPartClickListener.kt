/*
 * Turns a click on one answer option into a call to the fragment's onAnswerClick, with the answer
 * fixed at construction so each listener instance serves exactly one option.
 */
package net.sydano.quat.ui.onboarding.painbodypart

import android.view.View

class OnboardingPainBodyPartClickListener(
    private val fragment: OnboardingPainBodyPartFragment,
    private val answer: Int,
): View.OnClickListener {

    override fun onClick(view: View?) {
        // Answer 0 passes true, every other answer passes false
        when (answer) {
            0 -> fragment.onAnswerClick(true)
            else -> fragment.onAnswerClick(false)
        }
    }

}
