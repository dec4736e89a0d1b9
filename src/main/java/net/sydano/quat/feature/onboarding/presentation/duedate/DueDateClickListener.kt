/*
 * Click handler for the due-date screen's buttons; for a non-zero action it builds a
 * year-month-day string and hands it to the fragment's view model.
 */
package net.sydano.quat.feature.onboarding.presentation.duedate

import android.view.View
import androidx.navigation.fragment.findNavController
import java.util.Calendar

class DueDateClickListener(private val fragment: OnboardingDueDateFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            // 0: go back, anything else: save the picked due date
            0 -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                val year = fragment.calendar.get(Calendar.YEAR)
                // Calendar months count from 0, so a MONTH of 2 becomes 3; parts are not
                // zero-padded, so year Y, month 3 and picker day 5 give "Y-3-5".
                val month = fragment.calendar.get(Calendar.MONTH) + 1

                // With no picker value, the day falls back to 1.
                val date = fragment.binding.numberPicker.picker3Value?.toInt() ?: 1

                val dueDate = "$year-$month-$date"

                fragment.viewModel.updateDueDate(dueDate)
            }
        }
    }
}
