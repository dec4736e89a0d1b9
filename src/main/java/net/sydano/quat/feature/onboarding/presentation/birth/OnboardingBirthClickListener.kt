/*
 * Handles birth-screen clicks: code 0 pops the back stack, and any other code builds a birth date
 * string and passes it to viewModel.updateBirth.
 */
package net.sydano.quat.feature.onboarding.presentation.birth

import android.view.View
import androidx.navigation.fragment.findNavController
import java.util.Calendar

internal class OnboardingBirthClickListener(
    private val fragment: OnboardingBirthFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with (fragment) {
            when (action) {
                BUTTON_TYPE_BACK -> findNavController().popBackStack()
                else -> {
                    // Month and day are not zero-padded, so March 5 of 1990 gives "1990-3-5", and
                    // a null picker value becomes day 1.
                    var birthDay = "${calendar.get(Calendar.YEAR)}-" +
                        "${calendar.get(Calendar.MONTH) + 1}-" + // Calendar.MONTH turns 0-11
                        "${binding.numberPicker.picker3Value?.toInt() ?: 1}"
                    viewModel.updateBirth(birthDay)
                }
            }
        }
    }

    companion object {
        const val BUTTON_TYPE_BACK = 0
    }
}
