/*
 * Click listener that calls the fragment's saveDueDate with false when choice is 0 and with true
 * for any other choice value.
 */
package net.sydano.quat.ui.onboarding.duedate

import android.view.View

class DueDateUnknownListener(
    private val fragment: OnboardingDueDateFragment,
    private val choice: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (choice) {
            0 -> {
                fragment.saveDueDate(false)
            }
            else -> {
                fragment.saveDueDate(true)
            }
        }
    }
}
