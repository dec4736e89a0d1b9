/*
 * Handles the close and save taps on the cycle-length screen, with one instance per button and
 * action choosing the branch. Close only pops the back stack. Save logs a click, parses the picker
 * value as an Int, publishes it as a fragment result, and then pops.
 */
package net.sydano.quat.feature.mensescycle.presentation.menses.cycle

import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import net.sydano.logger.data.dto.LogEntity

class DetailMensesCycleClickListener constructor(
    private val fragment: DetailMensesCycleFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any action other than ACTION_CLOSE takes the save branch.
        when(action) {
            ACTION_CLOSE -> {
                fragment.findNavController().popBackStack()
            }
            else -> {
                fragment.sydanoLogger.save(LogEntity.create(page = "menses_cycle", event = "click", elementValue = "save"))
                // If pickerValue is null or not numeric, no result is sent and the screen stays
                // open, although the click has already been logged.
                fragment.binding.picker.pickerValue?.toIntOrNull()?.let {
                    fragment.setFragmentResult(
                        requestKey = "RESULT_DETAIL_MENSES_CYCLE_FRAGMENT",
                        result = bundleOf("RESULT_MENSES_CYCLE" to it)
                    )
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }

    companion object {
        const val ACTION_CLOSE = 0
        const val ACTION_SAVE = 1
    }

}
