/*
 * Handles the two buttons of the appointment time screen, choosing behaviour by the mode it was
 * built with. Mode 0 only leaves the screen; any other mode logs a save click, reads the current
 * values and labels of both pickers on the fragment's binding, publishes them as a fragment
 * result, and then leaves.
 */
package net.sydano.quat.feature.appointment.presentation.time

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity

class AppointmentTimeClickListener(
    private val fragment: AppointmentTimeFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Any mode other than 0 is treated as save; the fragment passes 1 for its save button.
        when (mode) {
            0 -> { fragment.findNavController().popBackStack() }
            else -> {

                fragment.sydanoLogger.save(
                    LogEntity.create(
                        page = "appointment_calendar",
                        event = "click",
                        element = "save"
                    )
                )

                // The stored value joins the date picker value and the time picker value with a
                // comma, so a receiver can split it into two parts.
                val date = "${fragment.binding.numberPicker.picker1Value}," +
                    "${fragment.binding.numberPicker.picker2Value}"

                val content = "${fragment.binding.numberPicker.picker1Content} " +
                    "${fragment.binding.numberPicker.picker2Content}"

                // The result is set before the back stack is popped, so the screen listening under
                // this key gets it when it returns.
                fragment.setFragmentResult(
                    "RESULT_APPOINTMENT_TIME_FRAGMENT",
                    bundleOf(
                        "RESULT_APPOINTMENT_TIME" to date,
                        "CONTENT_APPOINTMENT_TIME" to content
                    )
                )

                fragment.findNavController().popBackStack()
                
            }
        }
        
    }

}
